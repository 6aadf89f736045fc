/*
 * Lists download lifecycle stages; ModelDownloadEvents writes eventType under the "event_type"
 * key.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ModelDownloadStatus {
    START("start"),
    SUCCESS("success"),
    FAILURE("failure"),
    CANCELLED("cancelled"),
    SCHEDULED("scheduled");

    public final String eventType;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ModelDownloadStatus(String str) {
        this.eventType = str;
    }
}
