/*
 * Resumes a suspended coroutine from a TextToSpeech init callback. On status 0 (SUCCESS) it marks
 * the engine ready, attaches the engine's progress listener and resumes with the instance; on any
 * other status it resumes with a RuntimeException.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.speech.tts.TextToSpeech;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.ResultKt;

final class TtsInitResumer implements TextToSpeech.OnInitListener {
    /**
     * Holds the TextToSpeech instance, which may still be null when onInit runs.
     */
    final Ref.ObjectRef ttsHolder;

    /**
     * Receives the status when onInit arrives before ttsHolder is filled; in that case this call
     * leaves the continuation unresumed.
     */
    final Ref.ObjectRef statusHolder;

    final PlatformTtsEngine engine;

    final CancellableContinuation continuation;

    public TtsInitResumer(Ref.ObjectRef holder4, Ref.ObjectRef holder42, PlatformTtsEngine platformTtsEngine, CancellableContinuation cancellableContinuation) {
        this.ttsHolder = holder4;
        this.statusHolder = holder42;
        this.engine = platformTtsEngine;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeech textToSpeech = (TextToSpeech) this.ttsHolder.element;
        if (textToSpeech == null) {
            // The engine is not assigned yet; keep the status for later.
            this.statusHolder.element = status;
            return;
        }
        if (status == 0) {
            PlatformTtsEngine platformTtsEngine = this.engine;
            platformTtsEngine.setEngineReady(true);
            // Attached before the caller is resumed with the instance.
            textToSpeech.setOnUtteranceProgressListener(platformTtsEngine.getProgressListener());
            this.continuation.resumeWith(textToSpeech);
            return;
        }
        this.continuation.resumeWith(ResultKt.createFailure(new RuntimeException("Failed to initialize Android TextToSpeech")));
    }
}
