/*
 * A three-argument suspend lambda that ignores its first two arguments, does no work and finishes
 * at once with Unit. It throws only when started with a failure result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class EmptyCategoryLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public EmptyCategoryLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object photoCategory, Object list, Object continuation) {
        // Each call binds a new instance to the caller's continuation and runs it immediately; the
        // category and list arguments are discarded.
        return new EmptyCategoryLambda((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
