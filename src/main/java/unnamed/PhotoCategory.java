/*
 * Two photo sources, each with a string label; the static block builds the enum's entries list
 * from values().
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum PhotoCategory {
    USER_PHOTOS("userPhotos"),
    SAMPLE_ALBUM("sampleAlbum");
    
    public final String label;
    
    static {
        PhotoCategory[] entries = PhotoCategory.values();
        EnumEntriesKt.enumEntries(entries);
    }
    
    private PhotoCategory(String label) {
        this.label = label;
    }
}
