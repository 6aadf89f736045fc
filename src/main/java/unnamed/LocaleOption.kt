package unnamed

/**
 * A voice offered for a TTS engine: its code, its display name and its language code (a locale
 * such as "en-US", or empty when the voice serves every language).
 */
data class LocaleOption(
  @JvmField val code: String,
  val name: String,
  val languageCode: String,
)
