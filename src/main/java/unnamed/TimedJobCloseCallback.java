/*
 * Runs a timed job scope's onTimeout callback as a coroutine body that finishes in one pass
 * without suspending. Each start goes through create, so the stored scope is carried into a fresh
 * instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * The work TimedJobScope.close() launches after releasing its lock: runs the scope's onTimeout
 * (moved from BackgroundWorkCoroutine, case 5, whose subject anv is TimedJobScope and field b its
 * onTimeout).
 */
public final class TimedJobCloseCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object subject;

    public TimedJobCloseCallback(TimedJobScope value, Continuation completion) {
        super(2, completion);
        this.subject = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimedJobCloseCallback((TimedJobScope) subject, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The coroutine scope argument is only cast; the new instance depends only on the stored
        // subject.
        final Continuation continuation = create((CoroutineScope) first, (Continuation) second);
        final Unit okResult = Unit.INSTANCE;
        return ((TimedJobCloseCallback) continuation).invokeSuspend(okResult);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before onTimeout can run. This body takes no lock and
        // does not check closed before calling onTimeout.
        ResultKt.throwOnFailure(result);
        ((TimedJobScope) subject).onTimeout.invoke();
        return Unit.INSTANCE;
    }
}
