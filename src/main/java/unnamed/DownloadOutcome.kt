package unnamed

/**
 * How a scheduled ML Kit download ended after polling its status.
 */
enum class DownloadOutcome {
    COMPLETED,
    STILL_DOWNLOADING,
    NOT_STARTED_OR_CANCELLED,
}
