/*
 * Chat action pairing a confirmation reason and byte size with an optional download status, which
 * withStatus replaces while keeping the rest.
 */
package unnamed

internal data class DownloadingState(
        val reason: ConfirmationReason,
        val downloadStatus: DownloadStatus?,
        val sizeInBytes: Long,
) : ChatAction {
    companion object {
        fun withStatus(source: DownloadingState, status: DownloadStatus?): DownloadingState {
            return DownloadingState(source.reason, status, source.sizeInBytes)
        }
    }
}
