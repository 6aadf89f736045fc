package unnamed;

/**
 * Strings are sent as the input_mode parameter.
 */
public enum InputMode {
    IMAGE("image"),
    VOICE("voice"),
    TEXT("text");
    
    public final String inputMode;

    static {
        CloseUtils.entriesOf(values());
    }

    private InputMode(String str) {
        this.inputMode = str;
    }
}
