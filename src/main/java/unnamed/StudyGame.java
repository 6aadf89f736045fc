/*
 * Lists the study games; StudyGameEvents writes gameName under the "game" key.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum StudyGame {
    VOCAB_POPPER("vocab_popper"),
    BUDDY_RUNNER("buddy_runner");
    
    public final String gameName;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private StudyGame(String str) {
        this.gameName = str;
    }
}
