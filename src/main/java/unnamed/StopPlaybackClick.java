/*
 * Click callback that casts the captured object to TtsPlaybackController, calls its stop method
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Playback controls click: stops playback (moved from LambdaFactory case 5).
 */
public final class StopPlaybackClick implements Function0 {
    public final Object captured;

    public StopPlaybackClick(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        float adjusted = PlayerControlsKt.IconSize;
        // The cast throws ClassCastException if the captured object is not a
        // TtsPlaybackController.
        TtsPlaybackController audio = (TtsPlaybackController) this.captured;
        audio.stop();
        return Unit.INSTANCE;
    }
}
