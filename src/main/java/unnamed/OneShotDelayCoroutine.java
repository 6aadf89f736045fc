/*
 * Coroutine body that either completes at once, when isDisabled is true, or suspends until it is
 * cancelled. Once suspended, it never completes with a value. awaitCancellation ends only by
 * throwing, and that failure surfaces through throwOnFailure on resume.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.KotlinNothingValueException;

// Finishes at once when isDisabled is set; otherwise suspends in DelayKt.delay,
// which is not expected to return normally.

public final class OneShotDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final boolean isDisabled;

    public OneShotDelayCoroutine(boolean isDisabled, Continuation continuation) {
        super(2, continuation);
        this.isDisabled = isDisabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new OneShotDelayCoroutine(this.isDisabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((OneShotDelayCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        // Any resume passes through throwOnFailure first. A resume with label 1 and a normal
        // result falls through to the throw below.
        if (i == 0) {
            if (this.isDisabled) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // Stores label 1 before suspending so the resume path skips this block.
            if (DelayKt.awaitCancellation(this) == obj2) {
                return obj2;
            }
        }
        // Reached only if awaitCancellation returned without suspending or resumed normally,
        // neither of which it does.
        throw new KotlinNothingValueException();
    }
}
