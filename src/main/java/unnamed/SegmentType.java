package unnamed;

public enum SegmentType {
    WORD,
    SENTENCE;

    static {
        // Enum values are passed to the registry once, when the class loads.
        CloseUtils.registerValues(values());
    }

    SegmentType() {
    }
}
