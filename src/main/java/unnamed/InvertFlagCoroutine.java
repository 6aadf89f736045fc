/*
 * Defines a suspend lambda of one Boolean argument that returns its negation without ever
 * suspending. invoke builds a fresh instance through create, storing the argument in flag, and
 * runs invokeSuspend on that copy at once. The receiving instance only acts as a template, and
 * each call works on its own copy. Both variants behave identically. The variant value only
 * selects which constructor create uses, and it is carried into the copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class InvertFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create. On the template instance it keeps its default of false.
     */
    boolean flag;
    private final int variant;

    public InvertFlagCoroutine(Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.variant != 0) {
            InvertFlagCoroutine coroutine = new InvertFlagCoroutine(continuation, 1, null);
            coroutine.flag = ((Boolean) value).booleanValue();
            return coroutine;
        }
        InvertFlagCoroutine invertFlagCoroutine = new InvertFlagCoroutine(continuation, 0);
        invertFlagCoroutine.flag = ((Boolean) value).booleanValue();
        return invertFlagCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        if (this.variant != 0) {
            Boolean valueOf = Boolean.valueOf(((Boolean) value).booleanValue());
            return ((InvertFlagCoroutine) create(valueOf, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        Boolean valueOf2 = Boolean.valueOf(((Boolean) value).booleanValue());
        return ((InvertFlagCoroutine) create(valueOf2, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            Boolean valueOf;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result handed in by the coroutine machinery is rethrown before the flag is
            // read. Otherwise true yields false and false yields true.
            ResultKt.throwOnFailure(result);
            valueOf = Boolean.valueOf(!this.flag);
            return valueOf;
        }
        Boolean valueOf2;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        valueOf2 = Boolean.valueOf(!this.flag);
        return valueOf2;
    }

    /**
     * The marker argument is ignored, so this constructor behaves like the two-argument one.
     * create uses it with null for variant 1 copies.
     */
    public InvertFlagCoroutine(Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
    }
}
