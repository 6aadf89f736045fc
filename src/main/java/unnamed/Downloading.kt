package unnamed

/**
 * A download is in progress.
 */
data class Downloading(
    val progress: TtsDownloadProgress = TtsDownloadProgress(0L, 0L),
    val cancellable: Boolean = false,
    val continuesInBackground: Boolean = true,
) : ModelStatus
