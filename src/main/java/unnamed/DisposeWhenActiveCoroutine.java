/*
 * A Kotlin suspend lambda written out as a state machine. It drains a channel of Unit and, for
 * each element, clears RecomposeFlags.isRecomposing and sends snapshot apply notifications. label
 * is 0 on first entry and 1 after any suspension in hasNext, while consumedChannel and iterator
 * keep the loop's locals across suspensions. When the channel ends normally it is cancelled and
 * Unit is returned. Any failure cancels the channel with that cause through cancelConsumed and is
 * then rethrown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.ChannelsKt;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.channels.ChannelIterator;

final class DisposeWhenActiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved before each suspension, so the loop resumes with the same channel and iterator.
     */
    Object consumedChannel;
    Object iterator;
    int label;
    final Channel channel;

    public DisposeWhenActiveCoroutine(Channel channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    /**
     * Builds a fresh instance bound to the same channel; the obj argument is ignored.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new DisposeWhenActiveCoroutine(this.channel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, otherwise the cast fails. A fresh instance
        // runs each call, so label starts at zero.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((DisposeWhenActiveCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object consumed;
            Throwable failure;
            failed: {
                Object iterator;
                // On resume, the saved locals are restored, and throwOnFailure rethrows any
                // exception delivered to the continuation so it reaches the failure path.
                if (this.label != 0) {
                    iterator = this.iterator;
                    consumed = this.consumedChannel;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    Channel channel = this.channel;
                    consumed = channel;
                    try {
                        iterator = channel.iterator();
                        this.consumedChannel = consumed;
                        this.iterator = iterator;
                        this.label = 1;
                        // hasNext may suspend. Returning COROUTINE_SUSPENDED hands control back,
                        // and a later resume re-enters with label 1 and the Boolean result as obj.
                        obj = ((ChannelIterator) iterator).hasNext(this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                }
                try {
                    // Each received element resets the recomposing flag and notifies a frame.
                    while ((Boolean) obj) {
                        Unit element = (Unit) ((ChannelIterator) iterator).next();
                        RecomposeFlags.isRecomposing.set(false);
                        Snapshot.Companion.sendApplyNotifications();
                        this.consumedChannel = consumed;
                        this.iterator = iterator;
                        this.label = 1;
                        obj = ((ChannelIterator) iterator).hasNext(this);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                ((ReceiveChannel) consumed).cancel((CancellationException) null);
                return Unit.INSTANCE;
            }
            // The finally block runs cancelConsumed with the failure before the throwable leaves,
            // so the channel is not left open on error.
            try {
                throw failure;
            } finally {
                ChannelsKt.cancelConsumed((ReceiveChannel) consumed, failure);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
