/*
 * Holds the selected voice and language for one SpeechModality, with flags for whether it can be
 * selected and whether it is the default.
 */
package unnamed

data class SpeechDefaultChoice(
  val modality: SpeechModality,
  val isSelectable: Boolean,
  val isDefault: Boolean,
  val selectedVoiceId: String,
  val selectedLanguageCode: String,
)
