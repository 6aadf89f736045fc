/*
 * A two-argument suspend lambda whose body moves Analytics2.lifecycleRegistry to the RESUMED
 * state. It never suspends, so each run completes in one call and returns Unit.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Case 3 of the merged SkillAllowlistLoader, moved here verbatim: the suspend body that moves the
 * shared lifecycle registry to RESUMED.
 */
public final class LifecycleResumeLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public LifecycleResumeLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
                LifecycleResumeLambda instance = new LifecycleResumeLambda(continuation);
                return instance;
    }

    /**
     * invoke ignores the scope argument and builds a fresh instance on the given continuation
     * before running its body, so no state carries over between calls.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
                CoroutineScope coroutineScope4 = (CoroutineScope) value;
                Continuation cont = (Continuation) continuation;
                LifecycleResumeLambda instance = new LifecycleResumeLambda(cont);
                return instance.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed result passed in is rethrown here, before the state change, so the
                    // registry is moved only when the result is a success.
                    ResultKt.throwOnFailure(resultValue);
                    Analytics2.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
                    return Unit.INSTANCE;
    }
}
