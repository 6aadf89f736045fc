/*
 * Lists an engine model's voices and language strings, with a default voice id that may be null;
 * toString prints it under the name TtsProfile.
 */
package unnamed

data class EngineModelId(
  val engineModelId: String,
  val voices: List<SpeechVoice>,
  val defaultVoiceId: String?,
  val languages: List<String>,
) {
  override fun toString(): String =
    "TtsProfile(engineModelId=$engineModelId, voices=$voices, defaultVoiceId=$defaultVoiceId, languages=$languages)"
}
