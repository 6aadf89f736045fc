package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The track GameSounds.playWrong plays: the game's hit track (moved from SessionStateProvider, its
 * case 18).
 */
public final class HitTrackProvider implements Function0 {
    private final Object source;

    public HitTrackProvider(GameSounds source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
            return ((GameSounds)source).hitTrack;
    }
}
