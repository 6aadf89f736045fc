/*
 * A DownloadState2 for a finished initialization, holding the created instance and the elapsed
 * time; AsrModel's instance property reads the instance from this state.
 */
package unnamed

import kotlin.time.Duration

/** A model initialization is done. */
class Initialized(val instance: Any?, val duration: Duration) : DownloadState2 {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Initialized) return false
    val sameInstance = instance == other.instance
    val sameDuration = duration == other.duration
    return sameInstance && sameDuration
  }

  override fun hashCode(): Int {
    // Any?.hashCode() yields 0 for a null instance, so this never throws.
    var result = instance.hashCode()
    result = 31 * result + duration.hashCode()
    return result
  }

  override fun toString(): String {
    return "Initialized(instance=$instance, duration=$duration)"
  }
}
