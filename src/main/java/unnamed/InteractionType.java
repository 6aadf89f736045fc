package unnamed;

/**
 * Strings name how the user answered in a study game.
 */
public enum InteractionType {
    SPEAK("speak"),
    TAP("tap");
    
    public final String value;

    static {
        CloseUtils.entriesOf(values());
    }

    private InteractionType(String str) {
        this.value = str;
    }
}
