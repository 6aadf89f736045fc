package unnamed

/**
 * A download is in progress.
 */
data class Downloading(
    val progress: DownloadProgress = DownloadProgress.NONE,
    val cancellable: Boolean = false,
    val continuesInBackground: Boolean = true,
) : ModelStatus
