/*
 * Runs as a coroutine body that waits 400 milliseconds and then calls a captured one-argument
 * callback with a captured string. The class acts as a suspend lambda. invoke makes a fresh copy
 * through create and starts it, and invokeSuspend is a small state machine whose label records
 * whether the delay has already been started.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Waits 400 ms, then hands the captured string to the callback (case 13 of SuspendTask8, moved
 * here).
 */
public final class DelayedCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Object subject;
    /**
     * payload holds the callback and subject holds the string, which is the reverse of the
     * constructor's parameter order.
     */
    final Object payload;

    public DelayedCallbackCoroutine(Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        payload = function1;
        subject = str;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DelayedCallbackCoroutine((Function1) this.payload, (String) this.subject, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        Unit u = Unit.INSTANCE;
        return ((DelayedCallbackCoroutine) continuation).invokeSuspend(u);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result;
        result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failed resume, such as cancellation during the delay, is rethrown here, so the
        // callback is not invoked.
        ResultKt.throwOnFailure(o);
        if (label == 0) {
            this.label = 1;
            // Waits 400 ms, then hands the captured string to the callback; resuming
            // at label 1 skips the wait.
            if (DelayKt.delay(400L, this) == result) {
                return result;
            }
        }
        ((Function1) this.payload).invoke(this.subject);
        return Unit.INSTANCE;
    }
}
