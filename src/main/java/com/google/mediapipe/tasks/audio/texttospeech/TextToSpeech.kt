package com.google.mediapipe.tasks.audio.texttospeech

import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.core.BaseOptionsUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Text-to-speech task backed by a native handle. Each `synthesize` call holds an internal lock,
 * so a single instance can be shared across threads.
 */
class TextToSpeech private constructor(@Volatile private var nativeHandle: Long) : AutoCloseable {

  /** Mutexes native synthesis calls so a single TextToSpeech instance is safe to share. */
  private val synthLock = Any()

  /**
   * Runs [block] with the current native handle. Throws [IllegalStateException] if the instance
   * has been closed.
   */
  private inline fun <R> withNativeHandle(
    block: (handle: Long) -> R,
  ): R {
    // Read the volatile field once so the check and the block both use the same handle value.
    val handle = nativeHandle
    check(handle != 0L) { "TextToSpeech is closed." }
    return block(handle)
  }

  /**
   * Synthesises [text] into a single [AudioResult].
   *
   * @throws IllegalStateException if this instance has been closed.
   */
  @JvmOverloads
  fun synthesize(text: String, options: SynthesisOptions? = null): AudioResult =
    synchronized(synthLock) {
      // The handle is read under synthLock, and close clears and destroys it under the same lock,
      // so the handle cannot be freed between this check and the native call.
      withNativeHandle { handle ->
        MediaPipeTtsJni.nativeSynthesize(
          handle,
          text,
          options?.voiceId,
          options?.locale,
        )
      }
    }

  /**
   * Streams [text] as a cold [Flow]. Each emission is one [AudioChunk] as the native stream
   * produces it. If the collecting coroutine fails or is cancelled, the native stream is
   * cancelled.
   */
  @JvmOverloads
  fun synthesizeStream(
    text: String,
    options: SynthesisOptions? = null,
  ): Flow<AudioChunk> =
    flow {
      // Nothing starts until the Flow is collected, and each collection opens its own native
      // stream. Input is finished at once because the whole text is known.
      val streamHandle =
        withNativeHandle { handle ->
          MediaPipeTtsJni.nativeStartStream(
            handle,
            text,
            options?.voiceId,
            options?.locale,
            true,
          )
        }
      // If the collector fails or is cancelled, this handler cancels the native stream so a
      // blocked nativeStreamReadNext can return.
      val cancelRegistration =
        currentCoroutineContext()
          .job
          .invokeOnCompletion(TextToSpeechSynthesizeStreamLambda0Closure(streamHandle))
      try {
        while (true) {
          // A null chunk ends the stream. Cancellation between chunks surfaces at emit, which
          // still runs the finally block.
          val chunk = MediaPipeTtsJni.nativeStreamReadNext(streamHandle) ?: break
          emit(chunk)
        }
      } finally {
        // Unregister before destroying so the handler never sees a freed handle.
        cancelRegistration.dispose()
        // Runs on normal end, on an exception and on cancellation, so each started stream is
        // destroyed exactly once per collection.
        MediaPipeTtsJni.nativeStreamDestroy(streamHandle)
      }
    }

  /**
   * One-shot async synthesis — runs [synthesize] on [Dispatchers.Default] and integrates with
   * coroutine cancellation by calling [TextToSpeech.cancel] on the native handle when the
   * coroutine is cancelled.
   */
  suspend fun synthesizeAsync(text: String, options: SynthesisOptions? = null): AudioResult =
    withContext(Dispatchers.Default) {
      // synthesize blocks this Default thread until it returns. On cancellation the handler
      // cancels the whole instance, which also affects other in-flight calls on it.
      suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation(TextToSpeechSynthesizeAsyncLambda0Closure2(this@TextToSpeech))
        try {
          val result = synthesize(text, options)
          // Once the coroutine is cancelled, the result or error is dropped instead of being
          // delivered.
          if (cont.isActive) cont.resume(result)
        } catch (t: Throwable) {
          if (cont.isActive) cont.resumeWithException(t)
        }
      }
    }

  /**
   * Opens a bidirectional streaming session. Use [TtsStream.pushText] to feed words as they
   * arrive (e.g. from an LLM) and [TtsStream.readNext] to drain [AudioChunk]s audio.
   *
   * @param initialText optional opening text. Pass `""` to wait for the first [TtsStream.pushText].
   * @param options optional per-session voice / locale override.
   * @param finishInput if `true`, no further text is expected after the initial text. Useful when
   *   the full text is known up front.
   */
  @JvmOverloads
  fun openStream(
    initialText: String = "",
    options: SynthesisOptions? = null,
    finishInput: Boolean = false,
  ): TtsStream =
    withNativeHandle { handle ->
      val streamHandle =
        MediaPipeTtsJni.nativeStartStream(
          handle,
          initialText,
          options?.voiceId,
          options?.locale,
          finishInput,
        )
      // The caller owns the returned stream and must close it. Closing this TextToSpeech does not
      // close it.
      TtsStream(streamHandle)
    }

  /** Opens a streaming session with no initial text and the given voice / locale override. */
  fun openStream(options: SynthesisOptions): TtsStream = openStream("", options, false)

  /** Returns the list of voices available on this TTS instance. */
  fun listVoices(): List<VoiceInfo> =
    withNativeHandle { handle ->
      MediaPipeTtsJni.nativeListVoices(handle).asList()
    }

  /**
   * Requests cancellation of in-flight native work. Safe to call from any thread, including after
   * [close].
   */
  fun cancel() {
    // A zero handle means the instance is closed, so the call does nothing instead of passing 0 to
    // native code.
    nativeHandle.takeIf { it != 0L }?.let { MediaPipeTtsJni.nativeCancel(it) }
  }

  /**
   * Frees the native handle. Safe to call multiple times. Cancels any in-flight `synthesize` call
   * first so `synchronized(synthLock)` can acquire quickly.
   */
  override fun close() {
    // Cancel before taking synthLock so a running synthesize returns and releases the lock.
    cancel()
    // Null out nativeHandle INSIDE synchronized so a synthesize() in flight finishes with
    // a valid handle before we destroy it. `@Volatile` on the field keeps readers safe.
    synchronized(synthLock) {
      val handle = nativeHandle
      if (handle != 0L) {
        // The handle is cleared before it is destroyed, so later withNativeHandle calls fail the
        // check instead of using a freed handle. A second close sees 0 and does nothing.
        nativeHandle = 0L
        MediaPipeTtsJni.nativeDestroy(handle)
      }
    }
  }

  // region Companion

  companion object {
    /** Creates a [TextToSpeech] from options. */
    @JvmStatic
    fun create(options: TextToSpeechOptions): TextToSpeech {
      // Only the model asset file name is passed to native code.
      val baseOptionsProto = BaseOptionsUtils.convertBaseOptionsToProto(options.baseOptions)
      val modelPath = baseOptionsProto.modelAsset.fileName
      val handle =
        MediaPipeTtsJni.nativeCreate(
          modelPath,
          toNativeDelegate(options.baseOptions),
          options.speakingRate,
          options.targetBucket,
          options.defaultVoiceId,
          options.defaultLocale,
          options.cacheDirectory,
        )
      return TextToSpeech(handle)
    }

    /**
     * Word-level timestamps for [text] aligned against [samples]. Returns an empty list when
     * [text] or [samples] is empty or [sampleRateHz] is not positive.
     *
     * @param text input string.
     * @param samples mono PCM audio samples.
     * @param sampleRateHz sample rate of [samples]; defaults to 24 kHz.
     * @param timeOffsetSec start time of [samples] in seconds.
     */
    @JvmStatic
    @JvmOverloads
    fun computeWordTimestamps(
      text: String,
      samples: FloatArray,
      sampleRateHz: Int = 24_000,
      timeOffsetSec: Float = 0f,
    ): List<WordTimestamp> =
      if (text.isEmpty() || samples.isEmpty() || sampleRateHz <= 0) emptyList()
      else MediaPipeTtsJni.nativeComputeWordTimestamps(text, samples, sampleRateHz, timeOffsetSec)

    /** Sentinel model asset path that selects the synthetic test model. */
    const val SYNTHETIC_TEST_MODEL_PATH: String = ":synthetic_test_model:"

    /** Maps the acceleration settings of [baseOptions] to the native delegate code. */
    internal fun toNativeDelegate(baseOptions: BaseOptions): Int {
      val accel = BaseOptionsUtils.convertBaseOptionsToProto(baseOptions).acceleration
      return when {
        // GPU is checked first, so it wins even when LiteRT settings are present.
        accel.hasGpu() -> 0x01
        // Any other acceleration setting maps to 0x00.
        accel.hasLitert() && (accel.litert.bitField0_ and 0x10) != 0 -> 0x04
        else -> 0x00
      }
    }
    // endregion
  }
}
