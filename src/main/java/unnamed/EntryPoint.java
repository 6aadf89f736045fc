/*
 * Lists the entry points, each carrying the lowercase string in value that names it outside the
 * enum.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum EntryPoint {
    LESSON_AUTO("lesson_auto"),
    PHRASE_TAP("phrase_tap"),
    FLASHCARD("flashcard"),
    PERSONA_PREVIEW("persona_preview");
    
    public final String value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private EntryPoint(String str) {
        this.value = str;
    }
}
