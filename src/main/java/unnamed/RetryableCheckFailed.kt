/*
 * A ModelStatus for a failed check whose retryable field is always true. Equality comes from
 * message alone, while hashCode also mixes in that constant.
 */
package unnamed

data class RetryableCheckFailed(val message: String) : ModelStatus {
  val retryable = true

  override fun hashCode(): Int = message.hashCode() * 31 + retryable.hashCode()

  override fun toString(): String = "CheckFailed(message=$message, retryable=$retryable)"
}
