package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Playback controls click: plays or pauses the controller (moved from LambdaFactory case 0).
 */
public final class TogglePlaybackClick implements Function0 {
    public final Object captured;

    public TogglePlaybackClick(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        return PlayerControlsKt.togglePlayback((TtsPlaybackController) this.captured);
    }
}
