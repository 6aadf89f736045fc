package unnamed;

/**
 * Strings record where a speech or preview action was triggered.
 */
public enum EntryPoint {
    LESSON_AUTO("lesson_auto"),
    PHRASE_TAP("phrase_tap"),
    FLASHCARD("flashcard"),
    PERSONA_PREVIEW("persona_preview");
    
    public final String value;

    static {
        CloseUtils.entriesOf(values());
    }

    private EntryPoint(String str) {
        this.value = str;
    }
}
