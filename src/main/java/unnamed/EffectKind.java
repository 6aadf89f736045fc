package unnamed;

enum EffectKind {
    ROTATE,
    BORDER,
    FILL;

    static {
        // Builds the entries list from values() once, when the class loads.
        CloseUtils.entriesOf(values());
    }

    private EffectKind() {
    }
}
