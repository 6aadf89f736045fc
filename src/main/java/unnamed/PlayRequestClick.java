/*
 * Click action that switches the captured TtsPlaybackController's enabled flow on and advances its
 * play-request counter by one on each call.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Playback controls click: sets playing and counts one more play request (moved from LambdaFactory case 4).
 */
public final class PlayRequestClick implements Function0 {
    public final Object captured;

    public PlayRequestClick(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        float adjusted = PlayerControlsKt.IconSize;
        TtsPlaybackController player = (TtsPlaybackController) this.captured;
        Boolean playing = Boolean.TRUE;
        player._enabled.setValue(playing);
        MutableStateFlow epoch = player._progress;
        int current = ((Number) epoch.getValue()).intValue();
        // The counter is read, then written back plus one: a value of 3 becomes 4. The cast above
        // throws if the captured object is not a TtsPlaybackController.
        epoch.setValue(current + 1);
        return Unit.INSTANCE;
    }
}
