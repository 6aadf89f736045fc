/*
 * Turns back-gesture callbacks into a stream: a buffered channel receives progress events, and a
 * coroutine launched in the given scope collects them. Start, progress, cancel and enable changes
 * open, feed, close or tear down that channel and job. The collecting flag marks a collector
 * already started by onBackCancelled, so the next start reuses it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class BackCallbackHandler extends BackCallback {
    public Channel backEvents;
    private Job collectJob;
    private boolean collecting;
    private final CoroutineScope scope;
    public Function2 state;

    public BackCallbackHandler(CoroutineScope scope, PredictiveBackHandlerInfo info) {
        super(info);
        this.scope = scope;
        this.state = new SkillAllowlistLoader((Continuation) null, 1, (byte[]) null);
    }

    private final void startCollecting() {
        // Capacity -2 selects the kotlinx default buffered size, and the send side suspends only
        // when that buffer is full.
        this.backEvents = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        BackEventCollector collector = new BackEventCollector(this, null, 1);
        this.collectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
    }

    @Override
    public final void onBackStarted() {
        // A channel left over from an earlier gesture is cancelled unless onBackCancelled
        // pre-started it, which that method marks by setting collecting to true.
        if (this.backEvents != null && !this.collecting) {
            cancelBack();
        }
        if (this.backEvents == null) {
            this.collecting = false;
            startCollecting();
        }
        Channel bufferedChannel = this.backEvents;
        if (bufferedChannel != null) {
            // Closing ends the stream, letting the collector finish after draining what was
            // already sent.
            bufferedChannel.close(null);
        }
        this.collecting = false;
    }

    @Override
    public final void cancelBack() {
        Channel events = this.backEvents;
        if (events != null) {
            events.cancel(new CancellationException("onBack cancelled"));
        }
        Job job = this.collectJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Null fields mean no gesture is active; the other callbacks check backEvents before using
        // it.
        this.backEvents = null;
        this.collectJob = null;
        this.collecting = false;
    }

    @Override
    public final void onBackProgressed(BackGesture backEvent) {
        Channel events = this.backEvents;
        if (events != null) {
            events.offer(backEvent);
        }
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        Job job;
        // Cancels only on a switch from enabled to disabled while the collector job is still
        // running.
        if (!enabled && super.isEnabled() && (job = this.collectJob) != null && !job.isCompleted()) {
            cancelBack();
        }
        super.onEnabledChanged(enabled);
    }

    @Override
    public final void onBackCancelled() {
        cancelBack();
        if (isEnabled()) {
            // Prepares a fresh collector at once, so the next onBackStarted finds it, skips
            // cancelling it and does not start another.
            this.collecting = true;
            startCollecting();
        }
    }
}
