/*
 * An exception naming an unsupported TTS operation, with the operation in its message; equality,
 * hashing and toString use only that operation name.
 */
package unnamed

/** Operation not supported. */
class UnsupportedTtsOperationException(private val operation: String) :
  TtsException("Unsupported TTS operation: $operation", null) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UnsupportedTtsOperationException) return false

    return operation == other.operation
  }

  override fun hashCode(): Int {
    return operation.hashCode()
  }

  override fun toString(): String {
    return "UnsupportedOperation(operation=$operation)"
  }
}
