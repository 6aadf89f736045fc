package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding pager's page step, launched by its back button (OnboardingBackAction, case 8:
 * the previous page) and its next button (OnboardingNextAction, case 9: the next page). No file
 * held it (its callers named it SuspendBlock and EffectsResourceLookup); written from them, as the
 * tree's other pager steps (DispatchingSuspendLambda2 over PagerState) scroll by one page.
 */
public final class PagerScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int caseId;
    final PagerState pagerState;

    public PagerScrollCoroutine(PagerState pagerState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new PagerScrollCoroutine(this.pagerState, continuation, this.caseId);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PagerScrollCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure(o);
        if (currentLabel == 0) {
            int page = this.caseId == 8 ? this.pagerState.getCurrentPage() - 1 : this.pagerState.getCurrentPage() + 1;
            this.label = 1;
            if (ComposeFoundationBridge.animateScrollToPage(this.pagerState, page, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
