/*
 * Backward or forward scroll direction; the static block builds the entries list from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ScrollDirection {
    BACKWARD,
    FORWARD;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
