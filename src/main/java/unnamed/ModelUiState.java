/*
 * Two UI states, MAIN and SUPPLEMENTARY, carrying no data of their own.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ModelUiState {
    MAIN,
    SUPPLEMENTARY;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
