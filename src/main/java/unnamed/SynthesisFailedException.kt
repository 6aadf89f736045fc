/*
 * An exception for failed synthesis that carries a message, an optional cause passed up as the
 * exception's cause, and an optional numeric error code. Equality compares all three, and hashCode
 * folds them with multiplier 31, counting each null as 0.
 */
package unnamed

/** Synthesis failed. */
class SynthesisFailedException(
  private val msg: String,
  private val errCause: Throwable?,
  val errorCode: Int?
) : TtsException(
  "TTS synthesis failed: $msg", errCause
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SynthesisFailedException) return false

    return msg == other.msg &&
      errCause == other.errCause &&
      errorCode == other.errorCode
  }

  override fun hashCode(): Int {
    var result = msg.hashCode()
    result = 31 * result + (errCause?.hashCode() ?: 0)
    result = 31 * result + (errorCode?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "SynthesisFailed(msg=$msg, errCause=$errCause, errorCode=$errorCode)"
  }
}
