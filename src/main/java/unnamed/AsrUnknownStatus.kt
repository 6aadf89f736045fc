/*
 * A DownloadState3 meaning a download is needed; totalBytes defaults to null when no size is
 * given.
 */
package unnamed

data class AsrUnknownStatus(val totalBytes: Long? = null) : DownloadState3 {
    override fun toString(): String = "NeedsDownload(totalBytes=$totalBytes)"
}
