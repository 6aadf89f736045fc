/*
 * Lists storage failure kinds, each carrying the lowercase string in value that names it outside
 * the enum.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum StorageErrorType {
    IMAGE_WRITE_FAILED("image_write_failed"),
    STICKER_WRITE_FAILED("sticker_write_failed"),
    SAVE_FAILED("save_failed"),
    LOAD_FAILED("load_failed"),
    OTHER("other");
    
    public final String value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private StorageErrorType(String str) {
        this.value = str;
    }
}
