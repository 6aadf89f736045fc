/*
 * Holds two lists of DownloadStatus, a checkbox flag and an optional single extra-data status.
 */
package unnamed

data class OptionalComponentsPanelState(
    val allDownloadStatuses: List<DownloadStatus>,
    val isCheckboxChecked: Boolean,
    val allExtraDataStatuses: List<DownloadStatus>,
    val extraDataStatus: DownloadStatus?
)
