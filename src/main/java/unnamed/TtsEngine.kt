/*
 * Wraps a MediaPipe text-to-speech instance and forwards each call to it. Voice listing keeps only
 * non-empty ids, and chunk synthesis maps each audio chunk to its raw sample array. Cancellation,
 * closing and word-timestamp computation pass straight through to the wrapped engine or its
 * companion.
 */
package unnamed

import com.google.mediapipe.tasks.audio.texttospeech.AudioChunk
import com.google.mediapipe.tasks.audio.texttospeech.SynthesisOptions
import com.google.mediapipe.tasks.audio.texttospeech.TextToSpeech
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TtsEngine(private val engine: TextToSpeech) : AutoCloseable {
  /**
   * Voices with an empty id are dropped, so this list can be shorter than what listVoices()
   * returns.
   */
  fun listVoiceIds(): List<String> =
    engine.listVoices().map { it.voiceId }.filter { it.isNotEmpty() }

  fun synthesizeStream(text: String, options: SynthesisOptions): Flow<AudioChunk> =
    engine.synthesizeStream(text, options)

  /**
   * Synthesizes [text] and returns the audio chunk stream wrapped in a transforming flow.
   */
  fun synthesizeChunks(text: String, options: SynthesisOptions): Flow<FloatArray> =
    engine.synthesizeStream(text, options).map { it.samples }

  override fun close() {
    engine.close()
  }

  /**
   * Cancels synthesis in progress without closing the engine; close() is the call that releases
   * it.
   */
  fun cancelSynthesis() {
    engine.cancel()
  }

  companion object {
    /**
     * Computes word-level timestamps for the synthesized [samples] of [text].
     */
    @JvmStatic
    fun computeWordTimestamps(text: String, samples: FloatArray, sampleRate: Int): List<*> =
      TextToSpeech.Companion.computeWordTimestamps(text, samples, sampleRate)
  }
}
