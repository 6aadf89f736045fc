/*
 * Lists the two XR issue kinds, each carrying a lowercase string in value that names it outside
 * the enum.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum XrIssueType {
    GLASSES_DISCONNECTED("glasses_disconnected"),
    PERMISSION_REQUIRED("permission_required");
    
    public final String value;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private XrIssueType(String str) {
        this.value = str;
    }
}
