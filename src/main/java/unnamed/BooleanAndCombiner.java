/*
 * Suspend lambda of three arguments that returns the logical AND of two Boolean values. invoke
 * unboxes the two booleans, builds a fresh instance bound to the given continuation, stores the
 * values in first and second, and runs invokeSuspend at once. invokeSuspend never suspends; it
 * returns the boxed result directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class BooleanAndCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    boolean first;

    boolean second;

    public BooleanAndCombiner(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException on a non-Boolean argument, and the unboxing throws
        // NullPointerException on null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        BooleanAndCombiner booleanAndCombiner = new BooleanAndCombiner(continuation);
        booleanAndCombiner.first = booleanValue;
        booleanAndCombiner.second = booleanValue2;
        return booleanAndCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean left;
        boolean right;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        left = this.first;
        right = this.second;
        // Only true and true gives TRUE; for example, true and false gives FALSE.
        return left && right ?Boolean.TRUE : Boolean.FALSE;
    }
}
