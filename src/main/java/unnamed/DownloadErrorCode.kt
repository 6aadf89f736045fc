package unnamed

/**
 * The error codes a model's [DownloadStatus] carries in its errorCode (0 means none): the download
 * is scheduled to run later (a pending message), the device is out of storage, a partial download
 * was paused, the download stalled, or it waits for Wi-Fi. The callers only set and compare them,
 * and nothing stores them, so any distinct non-zero values serve; these are chosen here.
 */
object DownloadErrorCode {
  const val SCHEDULED = 1
  const val OUT_OF_STORAGE = 2
  const val PAUSED = 3
  const val STALLED = 4
  const val WAITING_FOR_WIFI = 5
}
