/*
 * Receives synthesized audio chunks, trims near-silent edges where chunk sources meet, records
 * word timestamps in the shared list, and emits each trimmed chunk downstream as 16-bit
 * little-endian PCM bytes. Several emitters can share state through the Ref holders. startedFlag
 * stays set until a non-empty chunk has been processed. trimOffset keeps the samples cut from that
 * chunk's start, and emittedSamples is the running output position. pendingSamples collects the
 * trimmed audio that is aligned when a final chunk arrives.
 */
package unnamed

import kotlin.jvm.internal.Ref
import com.google.mediapipe.tasks.audio.texttospeech.AudioChunk
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

private class AudioChunkEmitter(
  private val chunkIndex: Int,
  private val startedFlag: Ref.BooleanRef,
  private val chunkSources: List<*>,
  private val trimOffset: Ref.LongRef,
  private val sampleRateHolder: Ref.IntRef,
  private val pendingSamples: MutableList<FloatArray>,
  private val emittedSamples: Ref.LongRef,
  private val session: SynthSession,
  private val utteranceText: String,
  private val wordOffset: Int,
  private val wordTimestamps: CopyOnWriteArrayList<TtsWordTimestamp>,
  private val downstream: FlowCollector<ByteArray>,
  private val startOffsetMs: Long,
) : FlowCollector<AudioChunk> {
  override suspend fun emit(value: AudioChunk) {
    processChunk(value)
  }

  private suspend fun processChunk(chunk: com.google.mediapipe.tasks.audio.texttospeech.AudioChunk) {
    val samples = chunk.samples
    val length = samples.size
    if (length == 0) return

    // Leading silence is cut only on the first processed chunk of a source after the first one,
    // and trailing silence only on a final chunk of a source that is not the last.
    val trimLeading = chunkIndex > 0 && startedFlag.element
    val trimTrailing = chunkIndex < chunkSources.lastIndex && chunk.isFinal

    // Cuts near-silent samples at the chunk edges, keeping a short margin around the audible part.
    val interior = if (!trimLeading && !trimTrailing) {
      0 until length
    } else {
      var chunkPeak = 0.0f
      for (i2 in 0 until length) {
        val absValue = kotlin.math.abs(samples[i2])
        if (absValue > chunkPeak) chunkPeak = absValue
      }
      // An all-zero chunk has no audible part, so when both edges would be trimmed it is cut to at
      // most 4920 samples; otherwise it is kept whole.
      if (chunkPeak <= 0.0f) {
        if (trimLeading && trimTrailing) 0 until minOf(samples.size, 4920) else 0 until samples.size
      } else {
        val margin = 4800
        // The threshold is relative to the chunk's own peak: for a peak of 0.5 the cut level is
        // 0.005.
        val threshold = 0.01f * chunkPeak
        val neighborhood = 120
        var start = 0
        var end = samples.size
        if (trimLeading) {
          // The peak sample always passes the threshold, so a match exists; start backs off 120
          // samples from it, so a first match at 1000 gives start 880.
          val firstAbove = (0 until end).firstOrNull { !(kotlin.math.abs(samples[it]) < threshold) } ?: end
          start = maxOf(firstAbove - neighborhood, 0)
        }
        if (trimTrailing) {
          // Below-threshold samples are dropped from the tail, then up to 4800 samples are added
          // back as a margin, clamped to the array size.
          while (end > start && kotlin.math.abs(samples[end - 1]) < threshold) end--
          end = minOf(end + margin, samples.size)
        }
        start until end
      }
    }

    // The leading cut of the first processed chunk is kept so the fallback word times below can be
    // shifted back by it.
    if (startedFlag.element) trimOffset.element = interior.first.toLong()
    startedFlag.element = false
    // An untouched range reuses the original array and skips the copy.
    val trimmed = if (interior.first == 0 && interior.last + 1 == samples.size) {
      samples
    } else if (interior.isEmpty()) {
      FloatArray(0)
    } else {
      samples.copyOfRange(interior.first, interior.last + 1)
    }
    if (trimmed.size == 0) return

    if (chunk.sampleRateHz > 0) sampleRateHolder.element = chunk.sampleRateHz
    pendingSamples.add(trimmed)
    val sampleRate = sampleRateHolder.element
    val baseSample = emittedSamples.element
    val chunkEnd = baseSample + trimmed.size

    // On a final chunk with more than one pending piece, the whole accumulated audio is aligned.
    // Sample positions are shifted by startOffsetMs and clamped to chunkEnd, with each end at
    // least one past its start. For example, at 24000 Hz a word from 0.5 s to 0.5 s gives 12000
    // and 12001.
    val normalizedTimestamps = if (chunk.isFinal && pendingSamples.size > 1) {
      val totalSamples = pendingSamples.sumOf { it.size }
      val combined = FloatArray(totalSamples)
      var dst = 0
      for (pending in pendingSamples) {
        pending.copyInto(combined, dst)
        dst += pending.size
      }
      session.wordAligner
        .computeWordTimestamps(utteranceText, combined, sampleRateHolder.element)
        .map { word ->
          val wordStart = maxOf((word.startSec * sampleRate).toLong(), 0L)
          val wordEnd = (word.endSec * sampleRate).toLong()
          val startTime = minOf(startOffsetMs + wordStart, chunkEnd)
          val endTime = (startOffsetMs + maxOf(wordEnd, wordStart + 1)).coerceIn(startTime, chunkEnd)
          TtsWordTimestamp(word.word, startTime, endTime)
        }
    } else {
      emptyList()
    }

    if (normalizedTimestamps.isNotEmpty()) {
      // Aligned times replace every entry from wordOffset on, so fallback entries added by earlier
      // chunks are dropped.
      if (wordOffset < wordTimestamps.size) {
        wordTimestamps.subList(wordOffset, wordTimestamps.size).clear()
      }
      wordTimestamps.addAll(normalizedTimestamps)
    } else if (chunk.wordTimestamps.isNotEmpty()) {
      val fallbackTimestamps = chunk.wordTimestamps.map { word ->
        val wordStart = maxOf((word.startSec * sampleRate).toLong() - trimOffset.element, 0L)
        val wordEnd = (word.endSec * sampleRate).toLong() - trimOffset.element
        val startTime = minOf(startOffsetMs + wordStart, chunkEnd)
        val endTime = (maxOf(wordEnd, wordStart + 1) + startOffsetMs).coerceIn(startTime, chunkEnd)
        TtsWordTimestamp(word.word, startTime, endTime)
      }
      wordTimestamps.addAll(fallbackTimestamps)
    }

    emittedSamples.element = baseSample + trimmed.size
    // Each sample takes two bytes; it is clamped to [-1, 1] and scaled, so 0.5 becomes 16383.
    val buffer = ByteBuffer.allocate(trimmed.size shl 1).order(ByteOrder.LITTLE_ENDIAN)
    for (sampleIndex in trimmed.indices) {
      val pcm = (trimmed[sampleIndex].coerceIn(-1.0f, 1.0f) * 32767.0f).toInt().toShort()
      buffer.putShort(pcm)
    }
    downstream.emit(buffer.array())
    // Yielding after each emit lets other coroutines run between chunks.
    yield()
  }
}
