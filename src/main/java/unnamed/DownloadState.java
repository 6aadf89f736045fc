/*
 * Seven states of a download's lifecycle; the static block builds the entries list and discards
 * it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DownloadState {
    NOT_DOWNLOADED,
    PARTIALLY_DOWNLOADED,
    IN_PROGRESS,
    UNZIPPING,
    SUCCEEDED,
    FAILED,
    UNAVAILABLE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
