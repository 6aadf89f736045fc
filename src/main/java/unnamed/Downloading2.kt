/*
 * An AsrInstallResult for a code that is downloading; progress starts at DownloadProgress2.ZERO,
 * and the stalled and waitingForWifi flags start false.
 */
package unnamed

data class Downloading2(
    override val code: String,
    val progress: DownloadProgress2 = DownloadProgress2.ZERO,
    val stalled: Boolean = false,
    val waitingForWifi: Boolean = false,
) : AsrInstallResult {
    override fun toString(): String =
        "Downloading(code=$code, progress=$progress, stalled=$stalled, waitingForWifi=$waitingForWifi)"
}
