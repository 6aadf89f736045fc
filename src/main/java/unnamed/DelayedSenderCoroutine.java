/*
 * Waits for a job to finish, then emits two interactions into a MutableInteractionSource: a
 * CacheEntryKey built from the stored long, then a CacheEntryMiss that wraps that same key. The
 * label field records progress, so each resume after a suspended join or emit continues at the
 * next step. L$0 keeps the miss across the first emit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class DelayedSenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final long delayMillis;
    final MutableInteractionSource action;
    Object L$0;
    int label;
    final Job job;

    public DelayedSenderCoroutine(Job job, long delayMillis, MutableInteractionSource action, Continuation continuation) {
        super(2, continuation);
        this.job = job;
        this.delayMillis = delayMillis;
        this.action = action;
    }

    /**
     * A fresh instance copies the job, the long and the source. Its label starts at 0, so it
     * begins with the join.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedSenderCoroutine(this.job, this.delayMillis, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedSenderCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object pending;
        // Waits for the job, then sends the key followed by the miss that wraps it.
        sendMiss: {
            switch(state) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Job awaited = this.job;
                    // label is set before join, so a resume after suspension enters case 1 and
                    // goes on to the first emit.
                    this.label = 1;
                    if(awaited.join(((Continuation)this)) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    break;
                }
                // Resumed after the key was emitted: the miss comes back from L$0 and control
                // skips to the second emit.
                case 2: {
                    pending = this.L$0;
                    ResultKt.throwOnFailure(result);
                    break sendMiss;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
            }
            CacheEntryKey key = new CacheEntryKey(this.delayMillis);
            CacheEntryMiss miss = new CacheEntryMiss(key);
            MutableInteractionSource target = this.action;
            // The miss is saved and label is set to 2 before the emit, because local variables do
            // not survive a suspension.
            this.L$0 = miss;
            this.label = 2;
            if(target.emit(key, ((Continuation)this)) == suspended) {
                return suspended;
            }
            pending = miss;
        }
        MutableInteractionSource target = this.action;
        // L$0 is cleared before the final emit, so the finished coroutine no longer holds the
        // miss. The cast requires CacheEntryMiss to be a Result.
        this.L$0 = null;
        this.label = 3;
        return target.emit(((Result)pending), ((Continuation)this)) == suspended ? suspended : Unit.INSTANCE;
    }
}
