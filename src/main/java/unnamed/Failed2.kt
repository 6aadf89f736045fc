/*
 * A DownloadState2 recording that model initialization failed, holding the thrown error and how
 * long the attempt ran; equality and hashing cover both fields, so two failures compare equal only
 * when error and duration both match.
 */
package unnamed

import kotlin.time.Duration

/** A model initialization is failed. */
class Failed2(val error: Throwable, val duration: Duration) : DownloadState2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Failed2) return false
    val sameError = error == other.error
    val sameDuration = duration == other.duration

    return sameError && sameDuration
  }

  override fun hashCode(): Int {
    var result = error.hashCode()
    result = 31 * result + duration.hashCode()
    return result
  }

  override fun toString(): String {
    return "Failed(error=$error, duration=$duration)"
  }
}
