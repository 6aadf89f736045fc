package com.google.mediapipe.tasks.audio.texttospeech

/**
 * Bidirectional streaming TTS session. Open one via [TextToSpeech.openStream], then feed text
 * via [pushText] as the caller produces it (e.g. LLM tokens) and pull audio back via [readNext].
 *
 * [pushText] and [readNext] on a single session MUST be called from a single thread.
 *
 * Example:
 *
 * ```
 * tts.openStream().use { s ->
 *   for (token in llm) {
 *     s.pushText(token.toString())
 *     while (true) s.readNext()?.also { play(it) } ?: break
 *   }
 *   s.finishInput()
 *   while (true) s.readNext()?.also { play(it) } ?: break
 * }
 * ```
 */
class TtsStream internal constructor(@Volatile private var streamHandle: Long) : AutoCloseable {

  /**
   * Only close takes this lock, so concurrent close calls destroy the handle only once.
   */
  private val lock = Any()

  /**
   * Appends [textDelta] to the session's pending input.
   *
   * @throws IllegalStateException if the stream is closed.
   */
  fun pushText(textDelta: String) {
    val handle = streamHandle
    check(handle != 0L) { "TtsStream is closed." }
    MediaPipeTtsJni.nativeStreamPushText(handle, textDelta)
  }

  /** Signals that no further [pushText] calls will happen on this stream. */
  fun finishInput() {
    val handle = streamHandle
    check(handle != 0L) { "TtsStream is closed." }
    MediaPipeTtsJni.nativeStreamFinishInput(handle)
  }

  /**
   * Returns the next audio chunk or `null` when the input stream is exhausted. Call from a
   * non-main thread.
   */
  fun readNext(): AudioChunk? {
    val handle = streamHandle
    check(handle != 0L) { "TtsStream is closed." }
    return MediaPipeTtsJni.nativeStreamReadNext(handle)
  }

  /** Cancels the session. Safe to call from any thread, including after [close]. */
  fun cancel() {
    val handle = streamHandle
    if (handle != 0L) MediaPipeTtsJni.nativeStreamCancel(handle)
  }

  /**
   * Frees the native stream. Safe to call multiple times. Later calls to [pushText],
   * [finishInput] or [readNext] throw [IllegalStateException]. The field is `@Volatile` so other
   * threads see the cleared handle.
   */
  override fun close() {
    // Cancel outside the lock so a readNext blocked in native code can return while close waits.
    cancel()
    synchronized(lock) {
      val handle = streamHandle
      if (handle != 0L) {
        // The handle is cleared before it is destroyed, so later pushText, finishInput and
        // readNext calls fail the check.
        streamHandle = 0L
        MediaPipeTtsJni.nativeStreamDestroy(handle)
      }
    }
  }
}
