/*
 * Optional speech settings; unset fields stay null, and queueing defaults to flush.
 */
package unnamed

data class TtsConfig(
  val modelId: String? = null,
  val languageCode: String? = null,
  val voiceId: String? = null,
  val speed: Float? = null,
  val pitch: Float? = null,
  val queueMode: Int = QueueOperation.FLUSH,
)
