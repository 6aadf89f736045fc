/*
 * An exception for an unavailable TTS engine, with the reason in its message; instances with the
 * same reason are equal and hash alike, whatever their stack traces.
 */
package unnamed

/** Engine unavailable. */
class EngineUnavailableException(private val reason: String) :
  TtsException("TTS engine is unavailable: $reason", null) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EngineUnavailableException) return false

    return reason == other.reason
  }

  override fun hashCode(): Int {
    return reason.hashCode()
  }

  override fun toString(): String {
    return "EngineUnavailable(reason=$reason)"
  }
}
