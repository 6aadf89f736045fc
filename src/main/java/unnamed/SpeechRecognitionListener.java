/*
 * Receives Android SpeechRecognizer callbacks for one session and turns them into transcript text
 * on a producer channel, status and volume updates on the owning SystemSpeechAsr, and a completion
 * signal. State is shared through holders the caller supplies: committed text in a StringBuilder,
 * the latest partial text and the current recognizer in ObjectRefs, plus readiness and retry
 * flags. In non-continuous mode, final results, segment ends and no-speech errors first try
 * restartListening, and they finish through finishRecognition only when it declines. A busy or
 * client error that arrives before readiness is retried once through SpeechRetryRunner.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SpeechRecognitionListener implements RecognitionListener {
    /**
     * Set once onReadyForSpeech fires; after that a busy error is no longer retried.
     */
    final BooleanRef $becameReady;
    final SystemSpeechAsr this$0;
    final boolean $isContinuous;
    final boolean $allowTransientRetry;
    /**
     * Shared with the retry, so a second busy error after a retry fails instead of retrying again.
     */
    final BooleanRef $retried;
    final ObjectRef $resultRef;
    final ProducerScope $channel;
    final StringBuilder $committed;
    final ObjectRef $partialRef;
    final CompletableDeferred $callback;
    final IntRef $iteration;
    final Intent $intent;
    final AsrRecordingOptions $request;
    public final RecognitionListener listener;

    public SpeechRecognitionListener(BooleanRef becameReady, SystemSpeechAsr systemSpeechAsr, boolean isContinuous, boolean allowTransientRetry, BooleanRef retried, ObjectRef resultRef, ProducerScope producerScope, StringBuilder stringBuilder, ObjectRef partialRef, CompletableDeferred callback, IntRef iteration, Intent intent, AsrRecordingOptions request) {
        this.$becameReady = becameReady;
        this.this$0 = systemSpeechAsr;
        this.$isContinuous = isContinuous;
        this.$allowTransientRetry = allowTransientRetry;
        this.$retried = retried;
        this.$resultRef = resultRef;
        this.$channel = producerScope;
        this.$committed = stringBuilder;
        this.$partialRef = partialRef;
        this.$callback = callback;
        this.$iteration = iteration;
        this.$intent = intent;
        this.$request = request;
        // Exposes this object so that SpeechRetryRunner can attach the same listener, with its
        // shared flags, to a fresh recognizer.
        this.listener = this;
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSegmentedSession() {
        if (!this.$isContinuous) {
            boolean looped = RecognitionLoopCoroutine.restartListening(this.this$0, this.$iteration, this.$resultRef, this.$partialRef, this.$channel, this.$committed, this.$intent);
            if (looped) return;
        }
        RecognitionLoopCoroutine.finishRecognition(this.$callback, this.this$0, this.$partialRef, this.$committed, this.$channel);
    }

    @Override
    public void onEndOfSpeech() {
        // Only a stopping or destroyed service moves to ProcessingState here; the volume level is
        // reset to 0 either way.
        if (this.this$0.getStopping() || this.this$0.getDestroyed()) {
            this.this$0.get_state().setValue(ProcessingState.INSTANCE);
        }
        this.this$0.get_volumeLevel().setValue(0.0f);
    }

    @Override
    public void onError(int errorCode) {
        int normalized;
        int effectiveError;
        // Codes 6 and 7 are SpeechRecognizer ERROR_SPEECH_TIMEOUT and ERROR_NO_MATCH; normalized
        // marks these no-speech cases, which may restart or finish instead of failing.
        switch (errorCode) {
            case 7:
                effectiveError = 7;
                normalized = 1;
                break;
            case 6:
                effectiveError = 6;
                normalized = 1;
                break;
            default:
                effectiveError = errorCode;
                normalized = 0;
                break;
        }

        if (normalized != 0) {
            if (!this.$isContinuous && RecognitionLoopCoroutine.restartListening(this.this$0, this.$iteration, this.$resultRef, this.$partialRef, this.$channel, this.$committed, this.$intent)) {
                return;
            }
        }

        // ERROR_RECOGNIZER_BUSY (8) and ERROR_CLIENT (5) count as busy.
        boolean busy = errorCode == 8 || errorCode == 5;
        // Retries at most once per listener, and only if the recognizer never became ready and the
        // service is neither stopping nor destroyed.
        if (this.$allowTransientRetry && !this.$becameReady.element && !this.$retried.element && !this.this$0.getStopping() && !this.this$0.getDestroyed() && busy) {
            this.$retried.element = true;
            SpeechRecognizer previous = (SpeechRecognizer) this.$resultRef.element;
            // Detaches the old recognizer from the service and from the shared ref; the retry
            // coroutine destroys it.
            this.this$0.setRecognizer(null);
            // The launch below passes $partialRef in the runner's resultRef position and
            // $resultRef in its partialRef position, and the runner uses them in that swapped
            // sense.
            this.$resultRef.element = null;
            // Retry with a fresh recognizer once the busy one has been released.
            BuildersKt.launch(this.$channel, this.this$0.getDispatcher(), CoroutineStart.DEFAULT, new SpeechRetryRunner(this.this$0, this.$channel, previous, this.$callback, this.$partialRef, this.$committed, this, this.$resultRef, this.$intent, null));
            return;
        }

        SystemSpeechAsr service = this.this$0;
        // Finishes normally when a stopping service gets a no-speech or client error, or when a
        // no-speech error comes after text was committed or, if not destroyed, while partial text
        // exists. Example: ERROR_NO_MATCH with committed "hello" finishes rather than failing.
        if (service.getStopping() && !service.getDestroyed() && (normalized != 0 || effectiveError == 5)
                || normalized != 0 && (this.$committed.length() > 0 || !service.getDestroyed() && ((CharSequence) this.$partialRef.element).length() > 0)) {
            RecognitionLoopCoroutine.finishRecognition(this.$callback, service, this.$partialRef, this.$committed, this.$channel);
        } else {
            Log.w("AGSystemSpeechAsr", StringUtils.concatIntWithPrefix(effectiveError, "SpeechRecognizer error code: "));
            PrepareException exception;
            // Maps each remaining code to a typed exception: 1, 2 and 4 to network, 3 to audio
            // capture, 5 and 8 to busy, 6 and 7 to no speech, 9 to permission; any other code gets
            // a generic error naming it.
            switch (effectiveError) {
                case 1:
                case 2:
                case 4:
                    exception = new NetworkSpeechException(null);
                    break;
                case 3:
                    exception = new AudioCaptureException(null);
                    break;
                case 5:
                case 8:
                    exception = new RecognizerBusyException(null);
                    break;
                case 6:
                case 7:
                    exception = new NoSpeechException(null);
                    break;
                case 9:
                    exception = new AudioPermissionDeniedException(null);
                    break;
                default:
                    exception = new RecognizerErrorException(StringUtils.concatByteInt((byte) 41, effectiveError, "SpeechRecognizer error ("), null);
                    break;
            }
            // Tears down in this order: reset the meter, release the record, mark the state
            // failed, then complete the callback so that its waiters resume.
            service.get_volumeLevel().setValue(0.0f);
            SystemSpeechAsr.releaseRecord(service);
            service.get_state().setValue(FailedState2.INSTANCE);
            this.$callback.complete(Unit.INSTANCE);
            this.$channel.u(exception);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        String unstable = null;
        ArrayList<String> stableMatches;
        String stableFirst;
        String stable;
        // Takes the first trimmed hypothesis from the stable results and from the unstable-text
        // extra; a missing bundle, list or entry becomes an empty string.
        if (partialResults != null && (stableMatches = partialResults.getStringArrayList("results_recognition")) != null
                && (stableFirst = (String) CollectionsKt.firstOrNull(stableMatches)) != null) {
            stable = StringsKt.trim(stableFirst).toString();
        } else {
            stable = null;
        }

        if (partialResults != null) {
            ArrayList<String> unstableMatches = partialResults.getStringArrayList("android.speech.extra.UNSTABLE_TEXT");
            if (unstableMatches != null) {
                String unstableFirst = (String) CollectionsKt.firstOrNull(unstableMatches);
                if (unstableFirst != null) {
                    unstable = StringsKt.trim(unstableFirst).toString();
                }
            }
        }

        if (stable == null) {
            stable = "";
        }
        if (unstable == null) {
            unstable = "";
        }

        // Example: stable "hello" and unstable "wor" give "hello wor"; if either is empty, the
        // other is used alone.
        String text = stable.length() == 0 ? unstable : (unstable.length() == 0 ? stable : stable + " " + unstable);
        if (text.length() != 0) {
            // Stored even when interim results are hidden, so that the error and finish paths
            // still see the latest partial text.
            this.$partialRef.element = text;
            if (this.$request.getShowInterimResults()) {
                String transcriptPrefix;
                // Adds a separator space unless the committed text is empty or already ends in
                // one; with committed "Hi", the channel gets "Hi hello wor".
                if (this.$committed.length() > 0 && !StringsKt.endsWith((CharSequence) this.$committed, (CharSequence) " ", false)) {
                    transcriptPrefix = String.valueOf(this.$committed) + " ";
                } else {
                    transcriptPrefix = this.$committed.toString();
                }

                CoroutinesBridgeKt.trySend(this.$channel, transcriptPrefix + text);
            }
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        this.$becameReady.element = true;
        // Once the service is stopping or destroyed, the state is not raised back to recognizing.
        if (!this.this$0.getStopping() && !this.this$0.getDestroyed()) {
            this.this$0.get_state().setValue(RecognizingState.INSTANCE);
        }
    }

    @Override
    public void onResults(Bundle results) {
        String best;
        if (results != null) {
            ArrayList<String> fullMatches = results.getStringArrayList("results_recognition");
            if (fullMatches != null) {
                best = (String) CollectionsKt.firstOrNull(fullMatches);
            } else {
                best = null;
            }
        } else {
            best = null;
        }

        // appendSegment gets the partial ref, the committed builder and the best hypothesis, with
        // a missing one passed as an empty string; its returned segment is sent only when
        // listening restarts.
        CharSequence segment = RecognitionLoopCoroutine.appendSegment(this.$partialRef, this.$committed, best != null ? best : "");
        // On this path the segment is not sent directly; only finishRecognition runs.
        if (this.$isContinuous || !RecognitionLoopCoroutine.restartListening(this.this$0, this.$iteration, this.$resultRef, this.$partialRef, this.$channel, this.$committed, this.$intent)) {
            RecognitionLoopCoroutine.finishRecognition(this.$callback, this.this$0, this.$partialRef, this.$committed, this.$channel);
            return;
        }

        if (segment.length() > 0) {
            CoroutinesBridgeKt.trySend(this.$channel, segment);
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        // Maps -2..10 dB linearly onto 0..1: -2 gives 0, 4 gives 0.5 and 10 gives 1, and values
        // outside that range are clamped.
        Float percent = RangesKt.coerceIn((rmsdB + 2.0F) / 12.0F, 0.0F, 1.0F);
        this.this$0.get_volumeLevel().setValue(percent);
    }

    @Override
    public void onSegmentResults(Bundle segmentResults) {
        ArrayList<String> fullMatches = segmentResults.getStringArrayList("results_recognition");
        String best;
        if (fullMatches != null) {
            best = (String) CollectionsKt.firstOrNull(fullMatches);
        } else {
            best = null;
        }

        // Unlike onResults, each segment is sent as it arrives, without restarting or finishing;
        // an empty segment is not sent.
        CharSequence segment = RecognitionLoopCoroutine.appendSegment(this.$partialRef, this.$committed, best != null ? best : "");
        if (segment.length() > 0) {
            CoroutinesBridgeKt.trySend(this.$channel, segment);
        }
    }
}
