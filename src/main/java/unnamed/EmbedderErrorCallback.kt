package unnamed

/**
 * The error callback given a failing on-device embedder's error after it was logged. It captures
 * nothing (only the lambda's case number, [caseId]), so it does nothing more with the error.
 */
class EmbedderErrorCallback(private val caseId: Int) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {}
}
