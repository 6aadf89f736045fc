/*
 * An exception naming a TTS model ID that was not found; equality, hashing and toString are based
 * on that ID alone.
 */
package unnamed

/** Model not found. */
class ModelNotFoundException(private val modelId: String) :
  TtsException("TTS model $modelId was not found.", null) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModelNotFoundException) return false

    return modelId == other.modelId
  }

  override fun hashCode(): Int {
    return modelId.hashCode()
  }

  override fun toString(): String {
    return "ModelNotFound(modelId=$modelId)"
  }
}
