/*
 * Runs as a coroutine body that writes a boolean into a MutableState: true is written at once and
 * false only after 500 ms. create builds a fresh copy that holds the incoming boolean and shares
 * the target state. invoke builds that copy and starts it. invokeSuspend then runs as a two-step
 * state machine: label 0 is the first pass and label 1 is the resume after the delay.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * The arity of 2 in the super call matches the (Boolean, Continuation) pair that invoke receives.
 */
public final class DelayedVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label records where to resume. value keeps the boolean across the suspension, because locals
     * are lost when invokeSuspend returns.
     */
    int label;
    boolean value;
    private final int variant;
    final MutableState question;

    public DelayedVisibilityEffect(MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.question = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Either variant copies the state reference and unboxes the argument. An argument that is
        // not a Boolean fails with ClassCastException.
        if (this.variant != 0) {
            DelayedVisibilityEffect functionDismissal = new DelayedVisibilityEffect(this.question, continuation, 1, null);
            functionDismissal.value = ((Boolean) obj).booleanValue();
            return functionDismissal;
        }
        DelayedVisibilityEffect dragAcceptance = new DelayedVisibilityEffect(this.question, continuation, 0);
        dragAcceptance.value = ((Boolean) obj).booleanValue();
        return dragAcceptance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
        } else {
            boolean zBooleanValue = ((Boolean) obj).booleanValue();
            Continuation continuation = (Continuation) obj2;
            return ((DelayedVisibilityEffect) create(Boolean.valueOf(zBooleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
        }
        boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
        Continuation continuation2 = (Continuation) obj2;
        return ((DelayedVisibilityEffect) create(Boolean.valueOf(zBooleanValue2), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean z;
            // On resume, throwOnFailure rethrows any failure delivered with the result, such as
            // cancellation during the delay, so a cancelled wait never writes false.
            if (this.label != 0) {
                z = this.value;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                z = this.value;
                // a false value is only applied after a short delay
                if (!z) {
                    this.value = false;
                    this.label = 1;
                    // Returning the suspended marker hands control back. invokeSuspend is called
                    // again with label 1 once the 500 ms pass. Example: true is written on the
                    // first pass, while false waits and is written on the second.
                    if (DelayKt.delay(500L, this) == obj2) {
                        return obj2;
                    }
                }
            }
            MutableState cacheSink = this.question;
            int constant = EffectConstants.a;
            cacheSink.setValue(z);
            return Unit.INSTANCE;
        }
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean z3;
        // The other variant keeps the same order: the boolean is restored from the field, any
        // failure is rethrown, and the write happens only after the wait.
        if (this.label != 0) {
            z3 = this.value;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            z3 = this.value;
            if (!z3) {
                this.value = false;
                this.label = 1;
                if (DelayKt.delay(500L, this) == obj3) {
                    return obj3;
                }
            }
        }
        this.question.setValue(z3);
        return Unit.INSTANCE;
    }

    public DelayedVisibilityEffect(MutableState mutableState, Continuation continuation, int i, byte[] bytes) {
        super(2, continuation);
        this.variant = i;
        this.question = mutableState;
    }
}
