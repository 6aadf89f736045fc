/*
 * Holds the whole float sample array from a one-shot synthesis with its rate and word timestamps,
 * and derives duration the same way AudioChunk does.
 */
package com.google.mediapipe.tasks.audio.texttospeech

/**
 * Result of a one-shot synthesis call.
 */
data class AudioResult
@JvmOverloads
constructor(
    val samples: FloatArray,
    val sampleRateHz: Int = 24000,
    val wordTimestamps: List<WordTimestamp> = emptyList(),
) {
  val durationSeconds: Float
    get() = if (sampleRateHz > 0) samples.size.toFloat() / sampleRateHz else 0f

  // Samples are compared by content, not by array identity.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AudioResult) return false
    return samples.contentEquals(other.samples) &&
        sampleRateHz == other.sampleRateHz &&
        wordTimestamps == other.wordTimestamps
  }

  // Built from the sample contents rather than the array reference, so it stays consistent with
  // equals. Rate and timestamps follow with factor 31.
  override fun hashCode(): Int {
    var result = samples.contentHashCode()
    result = result * 31 + sampleRateHz
    result = result * 31 + wordTimestamps.hashCode()
    return result
  }
}
