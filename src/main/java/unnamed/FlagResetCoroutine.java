/*
 * Resets a Boolean Compose state to false three seconds after the coroutine starts, but only if
 * the state reads true at that start. The body is a state machine: with label 0 it checks the flag
 * and suspends in delay, and the resumed call with label 1 writes false. If the flag is false at
 * start, nothing is scheduled and the state is left as it is.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Sets a shown flag back to false 3 s after it turned true (SkillsScreen's effect on its flag).
 * Moved from MultiStateCoroutine case 2; CacheSinkState's isActive/setActive are the state's
 * Boolean getValue/setValue.
 */
public final class FlagResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object receiver;
    int label;

    /**
     * The receiver must be a MutableState holding a Boolean, because invokeSuspend casts its value
     * with no null check.
     */
    public FlagResetCoroutine(MutableState cacheSink, Continuation continuation) {
        super(2, continuation);
        this.receiver = cacheSink;
    }

    @Override
	public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets a fresh instance bound to the same state, so label starts at 0 again.
        return new FlagResetCoroutine((MutableState) this.receiver, completion);
    }

    @Override
	public final Object invoke(Object obj, Object completion) {
        FlagResetCoroutine coroutine = (FlagResetCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        Object suspended;
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // A failed resume result, such as a cancellation during the delay, is rethrown
                    // here, so a cancelled wait never writes false.
                    ResultKt.throwOnFailure(obj);
                    Object sink;
                    if (label == 0) {
                        Object current = this.receiver;
                        List options = SkillsScreenKt.options;
                        if (((Boolean) ((MutableState) current).getValue()).booleanValue()) {
                            this.label = 1;
                            // When delay suspends, the method returns and is later re-entered with
                            // label 1, which takes the else branch below; if delay returns without
                            // suspending, the write happens straight away.
                            if (DelayKt.delay(3000L, this) == suspended) {
                                return suspended;
                            }
                            sink = this.receiver;
                            List optionsAfterDelay = SkillsScreenKt.options;
                            ((MutableState) sink).setValue(false);
                        }
                    } else {
                        sink = this.receiver;
                        List options = SkillsScreenKt.options;
                        ((MutableState) sink).setValue(false);
                    }
                    return Unit.INSTANCE;
                }
    }
}
