package unnamed;

import kotlin.enums.EnumEntriesKt;

/** An action the student can take. */
public enum StudentAction {
    TAP,
    SPEAK;

    /**
     * The entries are built once from the declared order.
     */
    public static final EntryList ENTRIES = EnumEntriesKt.enumEntries(values());
}
