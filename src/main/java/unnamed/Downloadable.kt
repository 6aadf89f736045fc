package unnamed

/**
 * Not installed, but can be downloaded. The total size may be unknown.
 */
data class Downloadable(
    val totalBytes: Long? = null,
) : ModelStatus
