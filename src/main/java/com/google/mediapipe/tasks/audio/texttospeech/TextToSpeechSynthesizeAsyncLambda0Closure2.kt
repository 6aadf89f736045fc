/*
 * Cancels all native work on the TextToSpeech instance when synthesizeAsync's coroutine is
 * cancelled.
 */
package com.google.mediapipe.tasks.audio.texttospeech

internal class TextToSpeechSynthesizeAsyncLambda0Closure2(
  private val speech: TextToSpeech,
) : (Throwable?) -> Unit {
  override fun invoke(throwable: Throwable?) {
    if (throwable != null) speech.cancel()
  }
}
