/*
 * Coroutine body that fills the playback channel read by TtsPlaybackLoop. It builds a
 * TtsSegmentEmitter from the session, persona, streaming flag, mode, shared error reference,
 * completion flag, three fresh holders, a list, the channel and its own scope, and passes it to
 * upstream.a. The channel is closed with no cause when that call ends, whether it returns
 * directly, resumes normally or throws, so the reader's iteration over the channel can finish.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;

final class TtsPlaybackLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object L$0;
    final Flow $upstream;
    final Channel $channel;
    final CameraSessionViewModel $session;
    final TutorPersona $options;
    final boolean $isStreaming;
    final AtomicReference<Exception> $errorRef;
    final int $mode;
    final AtomicBoolean $completed;

    public TtsPlaybackLauncher(Flow upstream, Channel channel, CameraSessionViewModel cameraSessionViewModel, TutorPersona tutorPersona, boolean z, AtomicReference<Exception> atomicReference, int i, AtomicBoolean atomicBoolean, Continuation continuation) {
        super(2, continuation);
        this.$upstream = upstream;
        this.$channel = channel;
        this.$session = cameraSessionViewModel;
        this.$options = tutorPersona;
        this.$isStreaming = z;
        this.$errorRef = atomicReference;
        this.$mode = i;
        this.$completed = atomicBoolean;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies every captured value into a fresh instance bound to the new continuation and
        // keeps the scope in L$0, which invokeSuspend reads only on its first run.
        TtsPlaybackLauncher ttsPlaybackLauncher = new TtsPlaybackLauncher(this.$upstream, this.$channel, this.$session, this.$options, this.$isStreaming, this.$errorRef, this.$mode, this.$completed, continuation);
        ttsPlaybackLauncher.L$0 = obj;
        return ttsPlaybackLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TtsPlaybackLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means resuming after upstream.a suspended at label 1. A failed result is
        // rethrown, but only after closing the channel, so the consumer is not left waiting on
        // hasNext.
        if (this.label != 0) {
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable e) {
                this.$channel.close(null);
                throw e;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            try {
                // The holders and the list are created anew for each run and go only to the
                // emitter, which shares them between its own callbacks.
                Ref.ObjectRef firstHolder = new Ref.ObjectRef();
                Ref.ObjectRef secondHolder = new Ref.ObjectRef();
                Ref.ObjectRef thirdHolder = new Ref.ObjectRef();
                CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
                Flow upstream = this.$upstream;
                TtsSegmentEmitter emitter = new TtsSegmentEmitter(this.$session, this.$options, secondHolder, firstHolder, thirdHolder, this.$isStreaming, copyOnWriteArrayList, this.$channel, scope, this.$errorRef, this.$mode, this.$completed);
                // The label is set before the call so that, if it suspends, the resumption takes
                // the nonzero branch.
                this.label = 1;
                if (upstream.a(emitter, this) == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                this.$channel.close(null);
                throw e;
            }
        }
        // Reached both when upstream.a finished without suspending and after a successful
        // resumption; both paths end the stream the same way.
        this.$channel.close(null);
        return Unit.INSTANCE;
    }
}
