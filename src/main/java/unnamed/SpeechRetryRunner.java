/*
 * Replaces a recognizer that reported busy. It destroys the old one, waits 120 ms, and then, if
 * the same session is still live, creates a new SpeechRecognizer wired to the original listener
 * and starts listening with the original intent. It runs as a coroutine launched from
 * SpeechRecognitionListener.onError on the service dispatcher: label 0 does the teardown and the
 * delay, and label 1 resumes after them. A stopping service finishes the session instead, and a
 * failure to create or start the recognizer fails the session with RecognizerBusyException.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class SpeechRetryRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object L$0;
    final SystemSpeechAsr this$0;
    final ProducerScope $channel;
    /**
     * The recognizer that reported busy; the service no longer holds it when this runs.
     */
    final SpeechRecognizer $old;
    final CompletableDeferred $callback;
    /**
     * Despite its name, this holds the listener's partial-text ref, and it is what
     * finishRecognition receives.
     */
    final ObjectRef $resultRef;
    final StringBuilder $committed;
    final SpeechRecognitionListener $listener;
    /**
     * Despite its name, this holds the listener's recognizer ref, and the new recognizer is stored
     * here.
     */
    final ObjectRef $partialRef;
    final Intent $intent;

    public SpeechRetryRunner(SystemSpeechAsr systemSpeechAsr, ProducerScope producerScope, SpeechRecognizer speechRecognizer, CompletableDeferred callback, ObjectRef resultRef, StringBuilder stringBuilder, SpeechRecognitionListener speechRecognitionListener, ObjectRef partialRef, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = systemSpeechAsr;
        this.$channel = producerScope;
        this.$old = speechRecognizer;
        this.$callback = callback;
        this.$resultRef = resultRef;
        this.$committed = stringBuilder;
        this.$listener = speechRecognitionListener;
        this.$partialRef = partialRef;
        this.$intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        SpeechRetryRunner runner = new SpeechRetryRunner(this.this$0, this.$channel, this.$old, this.$callback, this.$resultRef, this.$committed, this.$listener, this.$partialRef, this.$intent, continuation);
        runner.L$0 = value;
        return runner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SpeechRetryRunner) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            CoroutineScope scope = (CoroutineScope) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            SpeechRecognizer old = this.$old;
            if (old != null) {
                try {
                    // Errors from destroy are caught and dropped, so the retry still goes ahead.
                    old.destroy();
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
            }
            this.L$0 = scope;
            this.label = 1;
            // Suspends for 120 ms between destroying the old recognizer and creating the new one;
            // label 1 makes the resumption skip straight to the checks below.
            if (DelayKt.delay(120L, this) == outcome) {
                return outcome;
            }
        }
        // Abandons the retry if the service was destroyed or its current session is no longer this
        // channel.
        if (this.this$0.getDestroyed() || this.this$0.getSession() != this.$channel) {
            return Unit.INSTANCE;
        }
        if (this.this$0.getStopping()) {
            RecognitionLoopCoroutine.finishRecognition(this.$callback, this.this$0, this.$resultRef, this.$committed, this.$channel);
            return Unit.INSTANCE;
        }

        SpeechRecognitionListener listener = this.$listener;
        ObjectRef recognizerRef = this.$partialRef;
        Intent intent = this.$intent;

        Object attempt;
        try {
            SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this.this$0.getContext());
            attempt = speechRecognizer;
            // Reusing the same listener keeps its retried flag set, so a second busy error fails
            // instead of retrying again.
            speechRecognizer.setRecognitionListener(listener.listener);
            recognizerRef.element = attempt;
            this.this$0.setRecognizer(speechRecognizer);
            this.this$0.get_state().setValue(RecognizingState.INSTANCE);
            // startListening comes last, so the service and the shared ref already point to the
            // new recognizer when its callbacks arrive.
            speechRecognizer.startListening(intent);
        } catch (Throwable failure) {
            attempt = ResultKt.createFailure(failure);
        }
        SystemSpeechAsr service = this.this$0;
        CompletableDeferred callback = this.$callback;
        ProducerScope channel = this.$channel;
        Throwable failure = KotlinStdlibBridgeKt.resultExceptionOrNull(attempt);
        // Any exception from create, attach or start lands here and leaves the session failed,
        // with the volume reset and the callback completed.
        if (failure != null) {
            Log.w("AGSystemSpeechAsr", "Failed to retry SpeechRecognizer after busy state", failure);
            service.get_volumeLevel().setValue(0.0f);
            SystemSpeechAsr.releaseRecord(service);
            service.get_state().setValue(FailedState2.INSTANCE);
            callback.complete(Unit.INSTANCE);
            channel.close(new RecognizerBusyException(null));
        }

        return Unit.INSTANCE;
    }
}
