/*
 * Lists three outcome states in declaration order: SUCCESS, TIMEOUT, FAILED, with ordinals 0, 1
 * and 2.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum ResultStatus {
    SUCCESS,
    TIMEOUT,
    FAILED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
