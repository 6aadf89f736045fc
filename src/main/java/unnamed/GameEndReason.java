/*
 * Lists why a game ended, each carrying the lowercase string in value that names it outside the
 * enum.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum GameEndReason {
    TIME_EXPIRED("time_expired"),
    OUT_OF_LIVES("out_of_lives"),
    USER_EXIT("user_exit"),
    OTHER("other");
    
    public final String value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private GameEndReason(String str) {
        this.value = str;
    }
}
