package unnamed;

/**
 * Scroll direction; entries are registered once when the class loads.
 */
public enum ScrollDirection {
    BACKWARD,
    FORWARD;

    static {
        CloseUtils.entriesOf(values());
    }
}
