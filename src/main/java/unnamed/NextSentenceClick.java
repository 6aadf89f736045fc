/*
 * Click handler that moves a TtsPlaybackController one sentence forward, reading its current index
 * and its sentence list from their state values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Playback controls click: goes to the next sentence (moved from LambdaFactory case 3).
 */
public final class NextSentenceClick implements Function0 {
    public final Object captured;

    public NextSentenceClick(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        float adjusted = PlayerControlsKt.IconSize;
        TtsPlaybackController queue = (TtsPlaybackController) this.captured;
        Number current = (Number) queue.currentIndex.getValue();
        int i = current.intValue();
        int next = i + 1;
        List list = (List) queue.sentences.getValue();
        // The bound keeps the last sentence in place: with 5 sentences and index 4, next is 5 and
        // no seek happens.
        if (next < list.size()) {
            queue.seekTo(next);
        }
        return Unit.INSTANCE;
    }
}
