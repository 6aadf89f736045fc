package unnamed

import java.util.Locale

/**
 * Cached results of engine capability queries.
 *
 * @property languages the supported languages.
 * @property voices the available voices.
 * @property voiceDescriptions map of voice name to human-readable descriptor.
 * @property voiceLocales map of voice name to its locale tag.
 */
internal data class CachedCapabilities(
  val languages: List<String>,
  val voices: List<String>,
  val voiceDescriptions: Map<String, String>,
  val voiceLocales: Map<String, String>,
)
