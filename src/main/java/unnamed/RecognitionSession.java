/*
 * Wraps an AudioTranscriber for one session. transcribe feeds sample arrays, finishStream returns
 * the transcriber's closing result, and prewarm and close pass straight through.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriber;
import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriberResult;

public final class RecognitionSession implements AutoCloseable {
    private final AudioTranscriber transcriber;

    public RecognitionSession(AudioTranscriber audioTranscriber) {
        this.transcriber = audioTranscriber;
    }

    public final AudioTranscriberResult finishStream() {
        AudioTranscriberResult finishStream = this.transcriber.finishStream();
        // getClass() acts as a null check: a null result throws NullPointerException here rather
        // than later at the caller.
        finishStream.getClass();
        return finishStream;
    }

    public final void prewarm() {
        this.transcriber.prewarm();
    }

    public final AudioTranscriberResult transcribe(float[] fArr) {
        fArr.getClass();
        // The second argument is always false.
        AudioTranscriberResult transcribe = this.transcriber.transcribe(fArr, false);
        transcribe.getClass();
        return transcribe;
    }

    @Override
    public final void close() {
        this.transcriber.close();
    }
}
