/*
 * Immutable voice-picker state for one engine: its voices, the selected voice and the languages
 * they cover.
 */
package unnamed

internal data class SupplementaryVoicesUiState(
  val engineId: String,
  val voices: List<LocaleOption>,
  val selectedVoiceId: String,
  val canSelect: Boolean,
  val speakableLanguageCodes: List<String>,
  val appliesToAllLanguages: Boolean,
)
