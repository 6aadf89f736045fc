/*
 * A synthesis result that returns raw audio as a flow of byte arrays, together with word
 * timestamps that default to an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Audio stream with optional timestamps. */
class AudioStream(
  @JvmField val audioFlow: Flow<ByteArray>,
  @JvmField val wordTimestamps: List<TtsWordTimestamp> = emptyList()
) : TtsSynthesisJob() {
  /**
   * Two results are equal only when their flows are equal by the flow's own equals and their
   * timestamp lists match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AudioStream) return false

    return audioFlow == other.audioFlow &&
      wordTimestamps == other.wordTimestamps
  }

  override fun hashCode(): Int {
    var result = audioFlow.hashCode()
    result = 31 * result + wordTimestamps.hashCode()
    return result
  }

  override fun toString(): String {
    return "AudioStream(flow=$audioFlow, wordTimestamps=$wordTimestamps)"
  }
}
