package unnamed

/** A message that arrived during auto-play and waits until the current one ends. */
data class DeferredRequest(
  val messageId: String,
  val text: String,
  val isComplete: Boolean,
  val capabilityName: String?,
)
