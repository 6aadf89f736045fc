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
 * The onboarding pager's next/finish button (OnboardingPagerScreen): on the last page (value2) it
 * calls onFinish (value3), else it steps the pager (value1) to the next page in the scope
 * (value4). Moved from ActionCallback2 case 6.
 */
public final class OnboardingNextAction implements Function0 {
    private final int caseId;
    public final Object value1;
    public final Object value3;
    public final Object value4;
    public final boolean value2;

    public OnboardingNextAction(boolean value2, Object value3, Object value4, Object value1, int caseId) {
        this.caseId = caseId;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value1 = value1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 6:
                if (value2) {
                    ((Function0) value3).invoke();
                } else {
                    // Steps to the next page as a coroutine in the given scope when value2 is
                    // false.
                    BuildersKt.launch((CoroutineScope) value4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PagerScrollCoroutine((PagerState) value1, (Continuation) null, 9));
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
