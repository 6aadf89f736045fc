/*
 * Lists the two interaction kinds, each with a lowercase string in value.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum InteractionType {
    SPEAK("speak"),
    TAP("tap");
    
    public final String value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private InteractionType(String str) {
        this.value = str;
    }
}
