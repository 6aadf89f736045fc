package unnamed;

/**
 * Two playback lifecycle events.
 */
public enum PlaybackEvent {

    PLAYBACK_STARTED,
    PLAYBACK_COMPLETED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
