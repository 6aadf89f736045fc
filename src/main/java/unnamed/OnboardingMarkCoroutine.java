/*
 * Runs, as a coroutine for caseId 15, one update of the onboarding repository that marks a key
 * string as done. invoke builds a fresh instance through create and starts it with invokeSuspend.
 * That step hands an OnboardingMarkTransform to updateData, then returns either Unit or the
 * suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * OnboardingViewModel.refresh's job: marks the key done in the onboarding store (updateData with
 * OnboardingMarkTransform). Moved from SuspendTask8 case 15.
 */
public final class OnboardingMarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State machine step: it is 0 before updateData is called and 1 once the call has started, so
     * a resume does not issue the update again.
     */
    int label;
    private final int caseId;
    final Object subject;
    final Object payload;

    public OnboardingMarkCoroutine(OnboardingViewModel onboardingViewModel, String str, Continuation continuation, int id) {
        super(2, continuation);
        caseId = id;
        subject = onboardingViewModel;
        payload = str;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        OnboardingMarkCoroutine task = null;
        switch (caseId) {
            case 15:
                {
                    Object s = this.subject;
                    Object p = this.payload;
                    String str = (String) p;
                    task = new OnboardingMarkCoroutine((OnboardingViewModel) s, str, continuation, 15);
                    break;
                }
        }
        // For any caseId other than 15 this returns null.
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (caseId) {
            case 15:
                {
                    // A new instance per call keeps label from being shared between separate runs.
                    Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
                    Unit u = Unit.INSTANCE;
                    return ((OnboardingMarkCoroutine) continuation).invokeSuspend(u);
                }
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result;
        switch (caseId) {
            case 15:
                {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // On a resume after suspension, a failed updateData arrives here as a failure
                    // result and is rethrown before the label check.
                    ResultKt.throwOnFailure(o);
                    if (label == 0) {
                        Object s = this.subject;
                        Object p = this.payload;
                        // The string is wrapped in a block that the onboarding repository
                        // executes.
                        OnboardingMarkTransform block = new OnboardingMarkTransform((String) p, (Continuation) null, 19);
                        // label is set before the call, so if updateData suspends, the later
                        // resume finds 1 and goes straight to returning Unit.
                        this.label = 1;
                        if (((OnboardingViewModel) s).repository.updateData(block, this) == result) {
                            return result;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
