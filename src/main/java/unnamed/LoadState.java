/*
 * Three states; StatusContent branches on their ordinals, so declaration order matters.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum LoadState {
    PROCESSING,
    FAILED,
    SEARCH;

    LoadState() {
    }

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
