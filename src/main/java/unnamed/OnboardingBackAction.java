/*
 * A no-argument callback that, for caseId 14, launches a PagerScrollCoroutine over the captured
 * PagerState in the captured CoroutineScope. Any other caseId returns Unit and does nothing.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/**
 * The onboarding pager's back button (OnboardingPagerScreen): steps the pager to the previous
 * page in the given scope. Moved from ActionLambda6 case 14.
 */
public final class OnboardingBackAction implements Function0 {
    /**
     * Selects the branch in invoke; only 14 has any behaviour.
     */
    private final int caseId;
    public final Object target;
    public final Object context;

    public OnboardingBackAction(Object target, Object context, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 14: {
                // context must be a PagerState and target a CoroutineScope, or the casts below
                // throw ClassCastException.
                Object albumRepo = this.context;
                Object coroutineScope = this.target;

                // launch returns at once, so the click handler does not wait for the page change
                // to finish.
                BuildersKt.launch(
                        (CoroutineScope) coroutineScope,
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PagerScrollCoroutine(
                                (PagerState) albumRepo,
                                (Continuation) null,
                                8
                        ));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
