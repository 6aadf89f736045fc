/*
 * A suspend lambda that shares two holders with the code that launches it: a boolean flag and a
 * slot holding the runner's Job. Each invoke builds a fresh instance through create over the same
 * two holders and runs invokeSuspend. Its first pass suspends in the delay, and its resumed pass
 * writes the flag and cancels the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The recognition session's watchdog (case 14 of SmartAlbumTaskContinuation, moved here): after
 * 24 s it flags the session done and cancels the runner's job.
 */
final class SessionWatchdog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay and 1 once the delay has been entered, so a resumed call
     * goes straight to the flag and the cancel.
     */
    int label;
    final Object second;
    final Object first;

    public SessionWatchdog(Ref.BooleanRef booleanHolder, Ref.ObjectRef holder4, Continuation continuation) {
        super(2, continuation);
        this.first = booleanHolder;
        this.second = holder4;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
                Object first = this.first;
                Object second = this.second;
                // The copy keeps the caller's holder objects rather than their values, so the flag
                // it sets is seen by whoever holds the same BooleanRef.
                return new SessionWatchdog((Ref.BooleanRef) first, (Ref.ObjectRef) second, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
                return ((SessionWatchdog) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // A resumption that carries a failure is rethrown here, before any holder is
                // touched.
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    this.label = 1;
                    // Waits 24000 ms. If this task is cancelled first, the flag and the job call
                    // below never run.
                    if (DelayKt.delay(24000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((Ref.BooleanRef) this.first).element = true;
                ((Job) ((Ref.ObjectRef) this.second).element).cancel((CancellationException) null);
                return Unit.INSTANCE;
    }
}
