package unnamed;

/**
 * The gameName string is reported as the game parameter.
 */
public enum StudyGame {
    VOCAB_POPPER("vocab_popper"),
    BUDDY_RUNNER("buddy_runner");
    
    public final String gameName;

    static {
        CloseUtils.entriesOf(values());
    }

    private StudyGame(String str) {
        this.gameName = str;
    }
}
