/*
 * Outcomes of polling a scheduled pack; BasicDownloadErrorHandler takes one path per value.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DownloadStatus2 {

    COMPLETED,
    STILL_DOWNLOADING,
    NOT_STARTED_OR_CANCELLED;

    static {
        EnumEntriesKt.enumEntries(values());
    }

}
