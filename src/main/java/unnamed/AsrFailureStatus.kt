/*
 * Holds the Throwable behind a failed probe as a DownloadState3, and toString prints it under the
 * name ProbeFailed.
 */
package unnamed

data class AsrFailureStatus(val cause: Throwable) : DownloadState3 {
    override fun toString(): String = "ProbeFailed(cause=$cause)"
}
