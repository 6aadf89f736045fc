/*
 * Describes a MediaPipe text-to-speech model: engine id, default voices and languages, GPU
 * support, warm-up text and a voice-id filter.
 */
package unnamed

internal data class MediaPipeTtsModelSpec(
  val engineModelId: String,
  val defaultVoiceIds: List<*>,
  val defaultLanguages: List<*>,
  val localeOverridableVoiceId: String? = null,
  val passLocaleWithExplicitVoice: Boolean = false,
  val supportsGpu: Boolean = true,
  val coalesceStaticShapeClauses: Boolean = true,
  val warmUpText: String = "Hi.",
  val warmUpFirstChunkOnly: Boolean = false,
  val voiceIdFilter: (String) -> Boolean = String::isNotEmpty,
  val voiceLocale: Function1<*, *>,
)
