/*
 * Coroutine body that runs the given action only after SheetState.hide has returned, so the action
 * follows the end of the sheet's hide.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Hides a bottom sheet, then runs the action. Moved from MultiCaseCoroutine2 case 1. */
public final class HideSheetThenRun extends SuspendLambda implements Function2<Object, Object, Object> {
    int resumeLabel;
    final Object firstArg;
    final Object secondArg;

    public HideSheetThenRun(SheetState theme, Function0 action, Continuation continuation) {
        super(2, continuation);
        firstArg = theme;
        secondArg = action;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new HideSheetThenRun((SheetState) this.firstArg, (Function0) this.secondArg, continuation);
    }

    @Override
    public final Object invoke(Object result, Object result1) {
        // Each call builds a fresh copy through create, so every launch keeps its own resumeLabel,
        // which starts at 0.
        Continuation continuation = create((CoroutineScope) result, (Continuation) result1);
        Unit unit = Unit.INSTANCE;
        return ((HideSheetThenRun) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int label = this.resumeLabel;
                        ResultKt.throwOnFailure(result);
                        if (label == 0) {
                            Object first = this.firstArg;
                            // The label is set to 1 before a possible suspension. When hide
                            // completes, invokeSuspend runs again: throwOnFailure rethrows a
                            // failed or cancelled hide, and label 1 skips straight to the action,
                            // so hide is not called a second time.
                            this.resumeLabel = 1;
                            if (((SheetState) first).hide(this) == suspended) {
                                return suspended;
                            }
                        }
                        ((Function0) this.secondArg).invoke();
                        return Unit.INSTANCE;
    }
}
