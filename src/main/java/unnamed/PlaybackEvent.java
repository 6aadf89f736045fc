/*
 * Two playback events; the static block builds Kotlin's enum entries list from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum PlaybackEvent {

    PLAYBACK_STARTED,
    PLAYBACK_COMPLETED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
