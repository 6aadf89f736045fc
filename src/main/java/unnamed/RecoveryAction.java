/*
 * Four recovery choices with no data; the static block only builds and discards Kotlin's entries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum RecoveryAction {
    UPDATE,
    CHOOSE_LANGUAGE,
    CHOOSE_ANOTHER_MODEL,
    RETRY;

    static {
        EnumEntriesKt.enumEntries(RecoveryAction.values());
    }
}
