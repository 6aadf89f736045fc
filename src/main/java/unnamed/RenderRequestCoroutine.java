/*
 * A two-argument suspend lambda that emits a captured Editing value into a CutoutViewModel's
 * renderRequests flow. invoke builds a fresh instance through create and runs its invokeSuspend
 * with Unit. invokeSuspend records its progress in resumeLabel, so if emit suspends, the resume
 * goes straight to returning Unit instead of emitting again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a doodle edit to the view model's render requests. Moved from MultiCaseCoroutine2 case 14
 * (its renderFlow is the view model's renderRequests).
 */
public final class RenderRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 until the emit has been started, 1 afterwards.
     */
    int resumeLabel;
    final Object firstArg;
    final Object secondArg;

    /**
     * The view model lands in secondArg and the edit in firstArg, the reverse of the parameter
     * order, and invokeSuspend reads them back the same way.
     */
    public RenderRequestCoroutine(CutoutViewModel viewModel, Editing params, Continuation continuation, int caseIndex) {
        super(2, continuation);
        secondArg = viewModel;
        firstArg = params;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
                    // create ignores its result argument and copies both captured values into a
                    // new instance, so every run starts at resumeLabel 0.
                    Object second = this.secondArg;
                    Object first = this.firstArg;
                    Editing params = (Editing) first;
                    return new RenderRequestCoroutine((CutoutViewModel) second, params, continuation, 14);
    }

    @Override
    public final Object invoke(Object result, Object result1) {
                    // The new instance from create, not this one, runs the body.
                    Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
                    Unit unit = Unit.INSTANCE;
                    return ((RenderRequestCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        // A failed result delivered on resume is rethrown here, before the label
                        // is looked at.
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object second = this.secondArg;
                            Object first = this.firstArg;
                            // The label is set before emitting so that a resume after suspension
                            // skips past the emit.
                            this.resumeLabel = 1;
                            // Emits the first argument into the view model's flow. This may
                            // suspend until the emission is accepted.
                            if (((CutoutViewModel) second).renderRequests.emit((Editing) first, this) == suspended) {
                                // Returning the marker tells the caller the coroutine is suspended
                                // and will finish through a later resume.
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
    }
}
