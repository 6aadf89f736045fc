/*
 * Streams synthesized audio chunks from the native engine into a FlowCollector, as a resumable
 * state machine. On the first call it checks that the engine is open, starts a native stream and
 * registers a completion handler on the enclosing Job. It then reads chunks until the stream
 * returns null, emitting each one. Before each emit, the local state is saved to fields and label
 * is set to 1, so that a suspended emit can resume inside the loop. Normal loop exit, an exception
 * in the loop and a failed resumption all dispose the handler, then cancel and destroy the native
 * stream.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.texttospeech.AudioChunk;
import com.google.mediapipe.tasks.audio.texttospeech.MediaPipeTtsJni;
import com.google.mediapipe.tasks.audio.texttospeech.SynthesisOptions;
import com.google.mediapipe.tasks.audio.texttospeech.TextToSpeech;
import com.google.mediapipe.tasks.audio.texttospeech.TextToSpeech$synthesizeStream$1$$ExternalSyntheticLambda0;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DisposableHandle;

/** Suspending body that reads synthesized audio chunks from a native stream and emits them to a collector. */
public final class SynthesizeStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the handle returned by invokeOnCompletion, or null when there is no Job. It is kept
     * across suspension so that it can be disposed later.
     */
    Object completionHandle;
    /**
     * Native stream handle saved across suspension. The loop needs it again after resuming.
     */
    long streamHandle;
    /**
     * 0 means the body has not started yet. It is set to 1 just before each emit that may suspend.
     */
    int label;
    /**
     * Set by create from the value it receives. invokeSuspend reads it back as a FlowCollector.
     */
    private Object collector;
    final TextToSpeech speech;
    final String text;
    final SynthesisOptions options;

    /**
     * The arity 2 matches the two arguments of invoke: the collector and the continuation.
     */
    public SynthesizeStreamCoroutine(TextToSpeech speech, String text, SynthesisOptions options, Continuation completion) {
        super(2, completion);
        this.speech = speech;
        this.text = text;
        this.options = options;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // Each invocation gets a fresh instance, so each collection keeps its own label, stream
        // handle and collector.
        SynthesizeStreamCoroutine coroutine = new SynthesizeStreamCoroutine(speech, text, options, completion);
        coroutine.collector = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the collector and p2 the caller's continuation. The body is started with Unit as
        // the first result.
        Continuation continuation = create((FlowCollector) p1, (Continuation) p2);
        return ((SynthesizeStreamCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel compared against the return value of emit to detect a suspension.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long streamHandle;
        Object completionHandle;
        FlowCollector collector;
        // label is non-zero only when re-entering after an emit suspended.
        if (label != 0) {
            // Resumed after a suspended emit: restore the saved state.
            streamHandle = this.streamHandle;
            completionHandle = this.completionHandle;
            collector = (FlowCollector) this.collector;
            try {
                // result carries the outcome of the suspended emit. That call lies outside the
                // loop's try block, so a failure is handled here by releasing the native stream
                // before rethrowing.
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                if (completionHandle != null) {
                    ((DisposableHandle) completionHandle).dispose();
                }
                MediaPipeTtsJni.INSTANCE.nativeStreamCancel(streamHandle);
                MediaPipeTtsJni.INSTANCE.nativeStreamDestroy(streamHandle);
                throw e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            collector = (FlowCollector) this.collector;
            long nativeHandle = speech.nativeHandle;
            // A native handle of 0 means the engine is closed. This check runs before any stream
            // exists, so nothing needs releasing.
            if (nativeHandle == 0L) {
                throw new IllegalStateException("TextToSpeech is closed.");
            }
            String voiceId;
            String locale;
            // With null options, both voiceId and locale are passed to the native call as null.
            if (options != null) {
                voiceId = options.getVoiceId();
                locale = options.getLocale();
            } else {
                voiceId = null;
                locale = null;
            }
            streamHandle = MediaPipeTtsJni.INSTANCE.nativeStartStream(nativeHandle, text, voiceId, locale, true);
            // Registers a completion callback on the surrounding job, if there is one.
            Job job = (Job) getContext().get(Job.Key);
            // Without a Job, no handle is kept, and the cleanup below skips dispose.
            completionHandle = job != null
                    ? job.invokeOnCompletion(new TextToSpeech$synthesizeStream$1$$ExternalSyntheticLambda0(streamHandle))
                    : null;
        }
        try {
            while (true) {
                // Throws CancellationException once the coroutine is cancelled. The catch below
                // then releases the stream.
                JobKt.ensureActive(getContext());
                AudioChunk chunk = MediaPipeTtsJni.INSTANCE.nativeStreamReadNext(streamHandle);
                // A null chunk marks the end of the stream.
                if (chunk == null) {
                    break;
                }
                // Saves the local state before emit, because a suspended emit returns from this
                // method. Resumption re-enters at the top with label 1.
                this.collector = collector;
                this.completionHandle = completionHandle;
                this.streamHandle = streamHandle;
                label = 1;
                // When emit completes without suspending, the loop goes straight on to the next
                // chunk.
                if (collector.emit(chunk, this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            // Disposing unregisters the completion handler before the stream is cancelled and
            // destroyed.
            if (completionHandle != null) {
                ((DisposableHandle) completionHandle).dispose();
            }
            MediaPipeTtsJni.INSTANCE.nativeStreamCancel(streamHandle);
            MediaPipeTtsJni.INSTANCE.nativeStreamDestroy(streamHandle);
            throw e;
        }
        // Normal end of the stream, with the same release order as the error paths.
        if (completionHandle != null) {
            ((DisposableHandle) completionHandle).dispose();
        }
        MediaPipeTtsJni.INSTANCE.nativeStreamCancel(streamHandle);
        MediaPipeTtsJni.INSTANCE.nativeStreamDestroy(streamHandle);
        // Unit marks the completed body.
        return Unit.INSTANCE;
    }
}
