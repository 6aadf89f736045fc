/*
 * Exposes a TtsEngine2 through a Closeable handle. setLanguage, speak and close delegate directly,
 * and stopSpeaking stops its TextToSpeech. speakFlow and speakAsFlow wrap speaking in flows built
 * from coroutine lambdas.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.io.Closeable;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class TtsEngineHandle implements Closeable {
    private final TtsEngine2 engine;

    public TtsEngineHandle(TtsEngine2 ttsEngine2) {
        this.engine = ttsEngine2;
    }

    public final Object setLanguage(Locale locale, Continuation continuation) {
        return this.engine.setLanguage(locale, continuation);
    }

    public final Flow speakFlow(SpeechRequest speechRequest) {
        // A new lambda and flow are created on every call.
        ContinuationLambda lambda = new ContinuationLambda(this.engine, speechRequest, null, 16);
        return new FlowBuilder(lambda);
    }

    public final void stopSpeaking() {
        TextToSpeech textToSpeech = this.engine.textToSpeech;
        // Does nothing when the engine has no TextToSpeech instance.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    @Override
    public final void close() {
        this.engine.close();
    }

    public final Object speak(PipelineHost pipelineHost, Continuation continuation) {
        return this.engine.speak(pipelineHost, continuation);
    }

    // Yields a failing flow when the engine is not ready.
    public final Flow speakAsFlow(PipelineHost pipelineHost) {
        // Throws NullPointerException for a null host, before the readiness check.
        pipelineHost.getClass();
        TtsEngine2 ttsEngine2 = this.engine;
        if (!ttsEngine2.isReady()) {
            return new FailureFlow(new DownloadFailure(new PromptException(null, 8)), 4);
        }
        // A fresh flag, starting false, is shared only with this call's speaking lambda.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        SaveBitmapCoroutine speakLambda = new SaveBitmapCoroutine(ttsEngine2, pipelineHost, atomicBoolean, null, 5);
        FlowBuilder builder = new FlowBuilder(speakLambda);
        FlowCallbackLambda callbackLambda = new FlowCallbackLambda((Continuation) null, 2, (char[]) null);
        // The speaking flow is passed to FlowOperator together with callbackLambda rather than
        // returned directly.
        return new FlowOperator(builder, callbackLambda, 7);
    }
}
