package com.google.mediapipe.tasks.audio.texttospeech

/** Cancels the native stream when the owning job ends with a failure or cancellation. */
internal class TextToSpeechSynthesizeStreamLambda0Closure(
  private val streamHandle: Long,
) : (Throwable?) -> Unit {
  /**
   * This runs as a job completion handler and may run on whichever thread completes the job.
   */
  override fun invoke(throwable: Throwable?) {
    // Normal completion fires `invokeOnCompletion` with a null
    // throwable; skip cancel in that case so we don't close a stream that's already drained.
    // Genuine cancellation (downstream cancel, timeout, throw) passes the CancellationException.
    if (throwable != null) {
      // Only the stream is cancelled here. The collector's finally block destroys it after this
      // handler is disposed.
      MediaPipeTtsJni.nativeStreamCancel(streamHandle)
    }
  }
}
