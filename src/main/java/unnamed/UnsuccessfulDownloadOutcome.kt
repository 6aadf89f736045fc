/*
 * Bundles the DownloadState to report for an unsuccessful download with whether to notify, the
 * analytics event type, and an error type that may be null.
 */
package unnamed

data class UnsuccessfulDownloadOutcome(
  val status: DownloadState,
  val notifyFailure: Boolean,
  val analyticsEventType: String,
  val analyticsErrorType: String?,
) {
  companion object
}
