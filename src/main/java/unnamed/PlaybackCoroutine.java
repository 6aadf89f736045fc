/*
 * Runs one playback pass of buffered PCM inside the producer scope. It stores the engine's version
 * value in durationHolder, sends PLAYBACK_STARTED, and suspends while PcmPlaybackRef plays the
 * bytes from startOffset. If the engine is not paused afterwards, it marks the buffer consumed. It
 * then either asks StreamingSession for the next chunk or, when no chunk is pending, sends
 * PLAYBACK_COMPLETED, finishes the chunk and closes the channel. A non-cancellation failure
 * finishes the chunk and closes the channel with that error, again only when not paused.
 * Cancellation is always rethrown.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class PlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Ref.LongRef durationHolder;
    final MlKitTtsEngine engine;
    final ProducerScope scope;
    final Ref.IntRef offsetHolder;
    final TtsEngineHandle requestFactory;
    final Locale locale;
    final byte[] pcm;

    /**
     * Arguments are stored by position. Several parameter names differ from the fields they fill,
     * so match them by order.
     */
    public PlaybackCoroutine(Ref.LongRef durationHolder, MlKitTtsEngine engine, ProducerScope flow, byte[] pcm, int startOffset, Ref.IntRef offsetHolder, int chunkIndex, int audioId, Ref.ObjectRef holder4, List flags, int playback, Ref.ObjectRef listener, List text, TtsEngineHandle engine2, Ref.ObjectRef speed, Locale locale, int pitch, Continuation continuation) {
        super(2, continuation);
        this.durationHolder = durationHolder;
        this.engine = engine;
        this.scope = flow;
        this.pcm = pcm;
        this.startOffset = startOffset;
        this.offsetHolder = offsetHolder;
        this.chunkIndex = chunkIndex;
        this.speed = audioId;
        this.firstJob = holder4;
        this.chunks = flags;
        this.chunkStart = playback;
        this.pendingJob = listener;
        this.flags = text;
        this.requestFactory = engine2;
        this.completion = speed;
        this.locale = locale;
        this.rate = pitch;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // this.completion is the shared Ref field, while completion is the continuation parameter;
        // both names are in use on this line.
        return (Continuation) new PlaybackCoroutine(durationHolder, engine, scope, pcm, startOffset, offsetHolder, chunkIndex, speed, firstJob, chunks, chunkStart, pendingJob, flags, requestFactory, this.completion, locale, rate, completion);
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Continuation created = create((CoroutineScope) result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PlaybackCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;
        handled:
        {
            // Label 1: playback returned after suspending, so only its outcome is checked.
            if (label != 0) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failure = e;
                    break handled;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    Ref.LongRef channel = durationHolder;
                    MlKitTtsEngine mlKitTtsEngine = engine;
                    // The provider is read at each playback start, so durationHolder holds the
                    // value from this moment.
                    channel.element = ((Number) mlKitTtsEngine.engineVersionProvider.invoke()).longValue();
                    ProducerScope flow = scope;
                    CoroutinesBridgeKt.trySend(flow, PlaybackEvent.PLAYBACK_STARTED);
                    Function4 ref = PcmPlaybackRef.instance;
                    byte[] bytes = pcm;
                    Integer integer = new Integer(startOffset);
                    // Passed as the player's stop check, which is polled between writes and
                    // between waits.
                    MultiCaseLambda reset = new MultiCaseLambda(mlKitTtsEngine, 3);
                    // Set before the call so that a resumption lands in the completion branch.
                    label = 1;
                    if (ref.invoke(bytes, integer, reset, this) == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failure = e;
                    break handled;
                }
            }
            try {
                MlKitTtsEngine mlKitTtsEngine2 = engine;
                // While paused, offsetHolder keeps its value and the channel stays open.
                if (!mlKitTtsEngine2.paused) {
                    // Marks all whole samples as played: a 9601-byte buffer gives offset 9600.
                    offsetHolder.element = pcm.length & -2;
                    int chunkIndex2 = chunkIndex;
                    // chunkIndex is the first false flag found by PlaybackStarter. A value of -1
                    // means none is left, so playback completes.
                    if (chunkIndex2 >= 0) {
                        StreamingSession.playNextChunk(chunkStart, pendingJob, offsetHolder, durationHolder, flags, scope, firstJob, chunks, mlKitTtsEngine2, requestFactory, completion, locale, rate, speed, 1, chunkIndex2, false);
                    } else {
                        ProducerScope flow2 = scope;
                        CoroutinesBridgeKt.trySend(flow2, PlaybackEvent.PLAYBACK_COMPLETED);
                        StreamingSession.finishChunk(mlKitTtsEngine2, speed, firstJob, chunks);
                        flow2.close(null);
                    }
                }
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Failure path: unless the engine is paused, finish the chunk and close the channel with
        // the exception as cause.
        MlKitTtsEngine mlKitTtsEngine3 = engine;
        if (!mlKitTtsEngine3.paused) {
            StreamingSession.finishChunk(mlKitTtsEngine3, speed, firstJob, chunks);
            scope.close(failure);
        }
        return Unit.INSTANCE;
    }

    int label;
    final int speed;
    final int startOffset;
    final int chunkIndex;
    final Ref.ObjectRef firstJob;
    final List chunks;
    final int chunkStart;
    final Ref.ObjectRef pendingJob;
    final List flags;
    final Ref.ObjectRef completion;
    final int rate;
}
