/*
 * Holds one chunk's float samples with its rate, stream position, final flag and word timestamps,
 * and derives its length in seconds.
 */
package com.google.mediapipe.tasks.audio.texttospeech

/**
 * One streamed slice of synthesized audio.
 */
data class AudioChunk
@JvmOverloads
constructor(
    val samples: FloatArray,
    val sampleRateHz: Int = 24000,
    val chunkIndex: Int = 0,
    val isFinal: Boolean = false,
    val wordTimestamps: List<WordTimestamp> = emptyList(),
) {
  // Divides the sample count by the rate, so 12000 samples at 24000 Hz give 0.5 seconds. A rate of
  // zero or below yields 0 rather than dividing by it.
  val durationSeconds: Float
    get() = if (sampleRateHz > 0) samples.size.toFloat() / sampleRateHz else 0f

  /** Same as [isFinal]. */
  val isFinalChunk: Boolean
    get() = isFinal

  // Samples are compared by content, not by array identity.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AudioChunk) return false
    return samples.contentEquals(other.samples) &&
        sampleRateHz == other.sampleRateHz &&
        chunkIndex == other.chunkIndex &&
        isFinal == other.isFinal &&
        wordTimestamps == other.wordTimestamps
  }

  // Hashes the sample contents so that chunks equal under equals get equal hashes. Each further
  // field is folded in with factor 31, in the order equals checks them.
  override fun hashCode(): Int {
    var result = samples.contentHashCode()
    result = result * 31 + sampleRateHz
    result = result * 31 + chunkIndex
    result = result * 31 + isFinal.hashCode()
    result = result * 31 + wordTimestamps.hashCode()
    return result
  }
}
