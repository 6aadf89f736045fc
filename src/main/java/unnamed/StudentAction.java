package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** An action the student can take. */
public enum StudentAction {
    TAP,
    SPEAK;

    /**
     * The entries are built once from the declared order.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
