package unnamed

/**
 * Identifies a loaded model file by path, modification time and length; equal values mean the same file.
 */
data class ModelFileFingerprint(
    val path: String,
    val lastModified: Long,
    val length: Long,
)
