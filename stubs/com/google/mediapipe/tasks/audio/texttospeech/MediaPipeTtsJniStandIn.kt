// Stand-in for MediaPipe's text-to-speech native bridge (library mediapipe_tasks_audio_jni), which
// does not load on these machines: the tree's MediaPipeTtsJni.kt is left out and this object takes
// its place for TextToSpeech and TtsStream. It reads no model: a model file must exist, each voice
// is the one the task was created with, and synthesis gives quiet mono PCM whose length follows
// the text (60 ms a character at 24 kHz, over the speaking rate).
package com.google.mediapipe.tasks.audio.texttospeech

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.sin

internal object MediaPipeTtsJni {
  private const val SAMPLE_RATE = 24_000
  private const val SECONDS_PER_CHAR = 0.06f

  private class Task(val voiceId: String, val locale: String, val speakingRate: Float) {
    @Volatile var cancelled = false
  }

  private class Stream(val task: Task, val voiceId: String?, val locale: String?) {
    val pending = StringBuilder()
    @Volatile var finished = false
    @Volatile var cancelled = false
    var chunkIndex = 0
  }

  private val handles = AtomicLong(0L)
  private val tasks = ConcurrentHashMap<Long, Task>()
  private val streams = ConcurrentHashMap<Long, Stream>()

  fun nativeCreate(
      modelAssetPath: String,
      delegate: Int,
      speakingRate: Float,
      targetBucket: Int,
      defaultVoiceId: String?,
      defaultLocale: String?,
      cacheDirectory: String,
  ): Long {
    require(modelAssetPath == TextToSpeech.SYNTHETIC_TEST_MODEL_PATH || File(modelAssetPath).isFile) {
      "TTS model file not found: $modelAssetPath"
    }
    val handle = handles.incrementAndGet()
    tasks[handle] =
        Task(defaultVoiceId ?: "default", defaultLocale ?: "en-US", if (speakingRate > 0f) speakingRate else 1.0f)
    return handle
  }

  fun nativeDestroy(handle: Long) {
    tasks.remove(handle)
  }

  fun nativeListVoices(handle: Long): Array<VoiceInfo> {
    val task = task(handle)
    return arrayOf(VoiceInfo(task.voiceId, task.voiceId, task.locale, SAMPLE_RATE, true))
  }

  fun nativeSynthesize(handle: Long, text: String, voiceId: String?, locale: String?): AudioResult {
    val task = task(handle)
    task.cancelled = false
    val samples = pcm(text, task.speakingRate, voiceId ?: task.voiceId)
    return AudioResult(samples, SAMPLE_RATE, nativeComputeWordTimestamps(text, samples, SAMPLE_RATE, 0f))
  }

  fun nativeStartStream(
      handle: Long,
      initialText: String,
      voiceId: String?,
      locale: String?,
      finishInput: Boolean,
  ): Long {
    val stream = Stream(task(handle), voiceId, locale)
    stream.pending.append(initialText)
    stream.finished = finishInput
    val streamHandle = handles.incrementAndGet()
    streams[streamHandle] = stream
    return streamHandle
  }

  /** One chunk a sentence of the text pushed so far; null once nothing is left to read. */
  fun nativeStreamReadNext(streamHandle: Long): AudioChunk? {
    val stream = streams[streamHandle] ?: return null
    if (stream.cancelled) return null
    val sentence: String
    synchronized(stream) {
      val text = stream.pending
      var end = text.indexOfAny(charArrayOf('.', '!', '?', '\n'))
      // An unfinished sentence waits for more text unless the input is finished.
      if (end < 0) {
        if (!stream.finished || text.isBlank()) return null
        end = text.length - 1
      }
      sentence = text.substring(0, end + 1)
      text.delete(0, end + 1)
    }
    val trimmed = sentence.trim()
    if (trimmed.isEmpty()) return nativeStreamReadNext(streamHandle)
    val samples = pcm(trimmed, stream.task.speakingRate, stream.voiceId ?: stream.task.voiceId)
    val isFinal = stream.finished && synchronized(stream) { stream.pending.isBlank() }
    return AudioChunk(
        samples,
        SAMPLE_RATE,
        stream.chunkIndex++,
        isFinal,
        nativeComputeWordTimestamps(trimmed, samples, SAMPLE_RATE, 0f),
    )
  }

  fun nativeStreamPushText(streamHandle: Long, textDelta: String) {
    val stream = streams[streamHandle] ?: return
    synchronized(stream) { stream.pending.append(textDelta) }
  }

  fun nativeStreamFinishInput(streamHandle: Long) {
    streams[streamHandle]?.finished = true
  }

  fun nativeStreamCancel(streamHandle: Long) {
    streams[streamHandle]?.cancelled = true
  }

  fun nativeStreamDestroy(streamHandle: Long) {
    streams.remove(streamHandle)
  }

  /** Words get the audio's time in proportion to their length in characters. */
  fun nativeComputeWordTimestamps(
      text: String,
      samples: FloatArray,
      sampleRateHz: Int,
      timeOffsetSec: Float,
  ): List<WordTimestamp> {
    val words = Regex("\\S+").findAll(text).toList()
    if (words.isEmpty() || samples.isEmpty() || sampleRateHz <= 0) return emptyList()
    val seconds = samples.size.toFloat() / sampleRateHz
    val chars = words.sumOf { it.value.length }.toFloat()
    var start = timeOffsetSec
    return words.map { word ->
      val end = start + seconds * word.value.length / chars
      WordTimestamp(word.value, word.range.first, word.range.last + 1, start, end).also { start = end }
    }
  }

  fun nativeCancel(handle: Long) {
    tasks[handle]?.cancelled = true
  }

  private fun task(handle: Long): Task = checkNotNull(tasks[handle]) { "TextToSpeech is closed." }

  /** A soft tone, its pitch taken from the voice id, as long as the text takes to say. */
  private fun pcm(text: String, speakingRate: Float, voiceId: String): FloatArray {
    val count = max(1, (text.length * SECONDS_PER_CHAR * SAMPLE_RATE / speakingRate).toInt())
    val pitch = 160f + (voiceId.hashCode() and 0x7f)
    return FloatArray(count) { i -> 0.1f * sin(2.0 * PI * pitch * i / SAMPLE_RATE).toFloat() }
  }
}
