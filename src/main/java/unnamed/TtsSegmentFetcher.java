/*
 * Fetches and streams the audio for one TTS segment into a channel. Starting from the initial
 * result, each AudioStream has its audioFlow collected by an AudioChunkCollector that writes to
 * the channel and, while generating uncached audio, to a byte buffer. The buffer is then stored in
 * the session's audioCache under the segment key. When collection fails with midStream still
 * false, the error handler may plan a fallback. SpeechSupport.retryWithFallback then gives a new
 * result and the loop repeats; otherwise the failure is logged, recorded and the segment ends.
 * Every exit closes the channel, with the cause on cancellation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class TtsSegmentFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$0;
    Object L$1;
    int label;
    final InfoKeyFilter $initialResult;
    final int $mode;
    final MultilingualTtsSegment $settings;
    final TtsConfig $model;
    final CameraSessionViewModel $session;
    final ErrorHandler $errorHandler;
    final TtsModelService $errorContext;
    final String $text;
    final TtsConfig $fallbackModel;
    final Channel $channel;
    final AtomicReference<Exception> $errorRef;

    public TtsSegmentFetcher(InfoKeyFilter infoKeyFilter, int i, MultilingualTtsSegment multilingualTtsSegment, TtsConfig ttsConfig, CameraSessionViewModel cameraSessionViewModel, ErrorHandler errorHandler, TtsModelService ttsModelService, String str, TtsConfig ttsConfig2, Channel channel, AtomicReference<Exception> atomicReference, Continuation continuation) {
        super(2, continuation);
        this.$initialResult = infoKeyFilter;
        this.$mode = i;
        this.$settings = multilingualTtsSegment;
        this.$model = ttsConfig;
        this.$session = cameraSessionViewModel;
        this.$errorHandler = errorHandler;
        this.$errorContext = ttsModelService;
        this.$text = str;
        this.$fallbackModel = ttsConfig2;
        this.$channel = channel;
        this.$errorRef = atomicReference;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new TtsSegmentFetcher(this.$initialResult, this.$mode, this.$settings, this.$model, this.$session, this.$errorHandler, this.$errorContext, this.$text, this.$fallbackModel, this.$channel, this.$errorRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TtsSegmentFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a first run checks the result here. A label-1 resumption checks it inside the try
        // below, so a collection failure can reach the fallback path.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
        }
        try {
            InfoKeyFilter current = null;
            AudioStream audioStream = null;
            Ref.BooleanRef midStream = null;
            ByteArrayOutputStream buffer = null;
            Exception failure;
            // true while continuing the collection that suspended at label 1
            boolean resumed = false;
            // There are three entry points: the first run, resumption after collection (label 1)
            // and resumption after retryWithFallback (label 2), which saved only the failure.
            if (this.label == 0) {
                current = this.$initialResult;
            } else if (this.label == 1) {
                midStream = (Ref.BooleanRef) this.L$0;
                buffer = (ByteArrayOutputStream) this.L$1;
                resumed = true;
            } else {
                failure = (Exception) this.L$0;
                ResultKt.throwOnFailure(result);
                current = (InfoKeyFilter) result;
                // When the retry returns null there is nothing more to play, so the saved failure
                // is recorded and the channel closed.
                if (current == null) {
                    TtsSegmentEmitter.recordFailure(this.$settings, this.$errorRef, failure);
                    this.$channel.close(null);
                    return Unit.INSTANCE;
                }
            }
            while (true) {
                if (!resumed) {
                    // A result that is not an AudioStream ends the loop with a normal close and
                    // records no failure.
                    audioStream = current instanceof AudioStream ? (AudioStream) current : null;
                    if (audioStream == null) {
                        break;
                    }
                    midStream = new Ref.BooleanRef();
                    // the audio is only buffered for storing while generating
                    if (this.$mode == SegmentMode.GENERATE && !this.$settings.cached) {
                        buffer = new ByteArrayOutputStream();
                    } else {
                        buffer = null;
                    }
                }
                try {
                    if (resumed) {
                        resumed = false;
                        // The collection already ran before the suspension; its outcome is
                        // surfaced here so that an exception from it goes to the same catch as a
                        // direct one.
                        ResultKt.throwOnFailure(result);
                    } else {
                        Flow audioFlow = audioStream.audioFlow;
                        AudioChunkCollector collector = new AudioChunkCollector(midStream, buffer, this.$channel, 0);
                        this.L$0 = midStream;
                        this.L$1 = buffer;
                        this.label = 1;
                        if (audioFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // A failed or empty collection leaves the cache untouched; only a non-empty
                    // buffer is stored, as a single key and clip.
                    if (buffer != null && buffer.size() > 0) {
                        TtsCacheKey cacheKey = TtsCacheKeys.of(this.$model);
                        AudioClipStore audioCache = this.$session.audioCache;
                        String key = this.$settings.key;
                        AudioClip clip = new AudioClip(key, buffer.toByteArray());
                        audioCache.putAll(cacheKey, MapsKt.mapOf(new Pair<>(key, clip)));
                    }
                    break;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    failure = e;
                }
                FallbackPlan plan;
                // A fallback is planned only while midStream is false; when it is true, or no plan
                // is returned, the failure is logged with the model, language and text length,
                // recorded, and the segment ends.
                if (midStream.element) {
                    plan = null;
                } else {
                    plan = this.$errorHandler.planFallback(this.$errorContext, failure);
                }
                if (plan == null) {
                    TtsConfig model = this.$model;
                    Log.w("AGXrLanguageTeacherVM",
                            "TTS segment failed (model=" + model.getModelId() + ", lang=" + model.getLanguageCode() + ", chars="
                            + this.$text.length() + "), midStream=" + midStream.element + "; ending it", failure);
                    TtsSegmentEmitter.recordFailure(this.$settings, this.$errorRef, failure);
                    break;
                }
                // The failure is kept in L$0 so that a label-2 resumption can record it if the
                // retry yields null; L$1 is cleared because no buffer outlives this attempt.
                this.L$0 = failure;
                this.L$1 = null;
                this.label = 2;
                Object next = SpeechSupport.retryWithFallback(this.$session, this.$errorContext, this.$fallbackModel, this.$model, this.$text, failure, plan, this);
                if (next == suspended) {
                    return suspended;
                }
                // A non-null result starts another pass of the loop, so a stream returned by the
                // fallback is collected and cached in the same way.
                current = (InfoKeyFilter) next;
                if (current == null) {
                    TtsSegmentEmitter.recordFailure(this.$settings, this.$errorRef, failure);
                    break;
                }
            }
            // Each non-cancelled exit from the loop ends the channel without a cause; the label-2
            // early return closes it the same way.
            this.$channel.close(null);
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            this.$channel.close(e);
            throw e;
        }
    }
}
