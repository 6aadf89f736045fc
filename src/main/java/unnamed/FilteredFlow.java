package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over the onboarding store's data (OnboardingViewModel.createFlow): each MarkedKeys value
 * of the upstream becomes whether [key] is marked done (Boolean), the mark that
 * OnboardingViewModel.refresh(key) sets. No file held it; written from its one caller
 * (case 4, the only case it is built with).
 */
public final class FilteredFlow implements Flow {
    private final Flow upstream;
    private final String key;
    private final int caseId;

    public FilteredFlow(Flow upstream, String key, int caseId) {
        this.upstream = upstream;
        this.key = key;
        this.caseId = caseId;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The upstream's COROUTINE_SUSPENDED or Unit result is passed through as is.
        return this.upstream.collect((value, completion) -> collector.emit(((MarkedKeys) value).containsMarks(this.key), completion), continuation);
    }
}
