package unnamed;

/**
 * Page orientation that picks the panel title and the first settings label.
 */
public enum Orientation {
    Vertical,
    Horizontal;

    static {
        // Builds the entries list from values().
        EnumEntriesFactory.create(values());
    }

    private Orientation() {
    }
}
