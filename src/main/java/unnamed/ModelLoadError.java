/*
 * Three failure kinds, each with a lowercase snake_case wireName; the static block builds Kotlin's
 * entries list from values() and discards it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ModelLoadError {
    FETCH_FAILED("fetch_failed"),
    DETAILS_UNAVAILABLE("details_unavailable"),
    IMPORT_FAILED("import_failed");

    public final String wireName;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ModelLoadError(String wireName) {
        this.wireName = wireName;
    }
}
