/*
 * Runs as a two-step state machine on label. The first call suspends in delay for the scope's
 * timeoutMillis. The resumed call closes the scope under its lock and calls onTimeout, unless
 * something kept the scope open.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * TimedJobScope's timeout job: waits timeoutMillis, then closes the scope and runs onTimeout unless
 * a pin or close() came first (moved from LaunchContinuation, case 0).
 */
public final class TimedJobTimeout extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Object target;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TimedJobTimeout) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public TimedJobTimeout(TimedJobScope timedJobScope, Continuation continuation) {
        super(2, continuation);
        this.target = timedJobScope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimedJobTimeout((TimedJobScope) this.target, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failed resumption, such as cancellation of the job during the delay, throws here, so
        // the scope is neither closed nor timed out.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            TimedJobScope timedJobScope = (TimedJobScope) this.target;
            // label is set before the delay so that, on resumption, the body skips the wait and
            // goes straight to the check.
            this.label = 1;
            if (DelayKt.delay(timedJobScope.timeoutMillis, (Continuation) this) == obj2) {
                return obj2;
            }
        }
        TimedJobScope timedJobScope2 = (TimedJobScope) this.target;
        synchronized (timedJobScope2.lock) {
            // A closed scope or a nonzero refCount leaves everything as it is; checking and
            // setting under the same lock keeps a concurrent close or pin from interleaving.
            if (((TimedJobScope) this.target).closed || ((TimedJobScope) this.target).refCount != 0) {
                return Unit.INSTANCE;
            } else {
                ((TimedJobScope) this.target).job = null;
                ((TimedJobScope) this.target).closed = true;
            }
        }
        // The callback runs after the lock is released.
        timedJobScope2.onTimeout.invoke();
        return Unit.INSTANCE;
    }
}
