/*
 * Builds a RecognitionSession through engine.tracker and keeps it only if this coroutine is still
 * active and the engine's prepareGeneration still equals requestId. A stale or cancelled result is
 * closed and ends in CancellationException. A kept session is run once through prewarm, a
 * transcription of a zeroed buffer, finishStream and a second prewarm, then returned. If that
 * sequence throws, the session is closed and the same error is rethrown.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriber$AudioTranscriberOptions;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class CreateTranscriberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first entry, 1 once the tracker call has suspended and resumed with its
     * result.
     */
    int state;
    /**
     * Scope handed over by create; stored again before suspending so it is still present on
     * resumption.
     */
    private Object scope;
    final SpeechProcessorAsr engine;
    final AudioTranscriber$AudioTranscriberOptions options;
    /**
     * Generation this build belongs to, compared with EngineState.prepareGeneration to notice a
     * newer request.
     */
    final long requestId;

    public CreateTranscriberCoroutine(SpeechProcessorAsr speechProcessorAsr, AudioTranscriber$AudioTranscriberOptions audioTranscriberOptions, long requestId, Continuation continuation) {
        super(2, continuation);
        this.engine = speechProcessorAsr;
        this.options = audioTranscriberOptions;
        this.requestId = requestId;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each invocation gets a fresh instance carrying the same engine, options and requestId.
        CreateTranscriberCoroutine coroutine = new CreateTranscriberCoroutine(this.engine, this.options, this.requestId, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        return ((CreateTranscriberCoroutine) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object s = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption the tracker's result arrives as the argument; throwOnFailure rethrows if
        // it holds a failure.
        if (this.state != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            SpeechProcessorAsr engine = this.engine;
            AudioTranscriber$AudioTranscriberOptions options = this.options;
            this.scope = scope;
            this.state = 1;
            // If this returns COROUTINE_SUSPENDED, the method is re-entered later with state 1 and
            // the session as result.
            result = engine.tracker.invoke(engine.context, options, this);
            if (result == s) {
                return s;
            }
        }
        RecognitionSession newTranscriber = (RecognitionSession) result;
        // Checked after creation because a newer prepare may have changed the generation while the
        // tracker call ran.
        if (!JobKt.isActive(this.getContext())
                || ((EngineState) this.engine.stateRef.get()).prepareGeneration != this.requestId) {
            try {
                SpeechSessionUtils.closeResource(newTranscriber);
            } catch (Throwable thr) {
                ResultKt.createFailure(thr);
            }
            throw new CancellationException("Preparation superseded or cancelled");
        }
        // Any exception from the warm-up calls reaches the catch below, which closes the session
        // before the error propagates.
        try {
            // Warm-up pass on an empty buffer.
            newTranscriber.prewarm();
            newTranscriber.transcribe(new float[1600]);
            newTranscriber.finishStream();
            newTranscriber.prewarm();
            return newTranscriber;
        } catch (Throwable closeException) {
            try {
                SpeechSessionUtils.closeResource(newTranscriber);
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
            }
            throw closeException;
        }
    }
}
