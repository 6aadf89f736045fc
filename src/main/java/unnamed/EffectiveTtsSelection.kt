/*
 * Groups the engine, voice and language chosen for speech, with a SpeechSelectionNotice that may
 * be null.
 */
package unnamed

data class EffectiveTtsSelection(
  val engineId: String,
  val voiceId: String,
  val languageCode: String,
  val notice: SpeechSelectionNotice?,
)
