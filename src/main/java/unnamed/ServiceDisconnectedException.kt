/*
 * An exception for a lost connection to the TTS service, with a reason and an optional cause that
 * is also passed up as the exception's cause. Equality requires both to match, and a null cause
 * hashes as 0.
 */
package unnamed

/** TTS service disconnected. */
class ServiceDisconnectedException(private val reason: String, private val errCause: Throwable?) :
  TtsException("TTS service disconnected: $reason", errCause) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ServiceDisconnectedException) return false

    return reason == other.reason &&
      errCause == other.errCause
  }

  override fun hashCode(): Int {
    var result = reason.hashCode()
    result = 31 * result + (errCause?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ServiceDisconnected(reason=$reason, errCause=$errCause)"
  }
}
