package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The track GameSounds.playCorrect plays: the game's win track (moved from SessionStateProvider,
 * its case 19).
 */
public final class WinTrackProvider implements Function0 {
    private final Object source;

    public WinTrackProvider(GameSounds source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
            return ((GameSounds)source).winTrack;
    }
}
