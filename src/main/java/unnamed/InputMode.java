/*
 * Lists how a turn's input arrived; LessonEvents writes inputMode under the "input_mode" analytics
 * key.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum InputMode {
    IMAGE("image"),
    VOICE("voice"),
    TEXT("text");
    
    public final String inputMode;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private InputMode(String str) {
        this.inputMode = str;
    }
}
