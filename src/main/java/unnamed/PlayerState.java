/*
 * Five playback states; the static block builds entries from `values()`.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * player state
 */
public enum PlayerState {
    IDLE,
    PLAYING,
    PAUSED,
    ENDED,
    STOPPED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
