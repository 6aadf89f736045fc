package unnamed

import com.google.ai.edge.gallery.data.ModelFile

/**
 * A model's download status, as the download observers, the model managers and the model cards
 * build and read it: its [status], the byte counts and rate (DownloadWorker's progress keys), the
 * error message, whether a fallback file was used and which file was found (DownloadStorage), why
 * the model is unavailable, what Hugging Face access it needs, and an error code
 * (DownloadErrorCode).
 */
data class DownloadStatus(
  @JvmField val status: DownloadState,
  @JvmField val totalBytes: Long,
  @JvmField val receivedBytes: Long,
  @JvmField val errorMessage: String,
  @JvmField val bytesPerSecond: Long,
  @JvmField val remainingSeconds: Long,
  @JvmField val usedFallbackFile: Boolean,
  @JvmField val modelFile: ModelFile?,
  @JvmField val unavailableInfo: UnavailableInfo?,
  @JvmField val authRequirement: AuthRequirement?,
  @JvmField val errorCode: Int,
)
