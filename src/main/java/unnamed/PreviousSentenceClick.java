/*
 * Steps the playback queue back one sentence when clicked: it reads the current index from the
 * controller and seeks to the index below it, or does nothing at the first sentence.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Playback controls click: goes to the previous sentence (moved from LambdaFactory case 2).
 */
public final class PreviousSentenceClick implements Function0 {
    public final Object captured;

    public PreviousSentenceClick(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        float adjusted = PlayerControlsKt.IconSize;
        TtsPlaybackController queue = (TtsPlaybackController) this.captured;
        Number current = (Number) queue.currentIndex.getValue();
        int i = current.intValue();
        int previous = i - 1;
        // At index 0 the previous index is -1, so the guard skips seekTo and the click does
        // nothing.
        if (previous >= 0) {
            queue.seekTo(previous);
        }
        return Unit.INSTANCE;
    }
}
