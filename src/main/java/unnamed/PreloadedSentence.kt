package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * A sentence synthesized ahead of playback: the audio is streamed by [job] into [channel], and the
 * sentence is reused only when its index, text, model, voice, language and speed still match.
 */
data class PreloadedSentence(
  val index: Int,
  val text: String,
  val modelId: String?,
  val voiceId: String?,
  val languageCode: String?,
  val speed: Float,
  val engine: TtsModelService,
  val channel: Channel<ByteArray>,
  val timings: List<TtsWordTimestamp>,
  val job: Job,
)
