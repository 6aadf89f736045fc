/*
 * Three model operations, each tagged with a lowercase snake_case wireName string; the static
 * block builds and discards Kotlin's entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ModelOperation {
    MODEL_LIST_LOAD("model_list_load"),
    MODEL_DETAILS_LOAD("model_details_load"),
    MODEL_IMPORT("model_import");

    public final String wireName;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ModelOperation(String wireName) {
        this.wireName = wireName;
    }
}
