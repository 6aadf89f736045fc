/*
 * Describes one TTS model's ID, engine type, languages and voices, with two string-to-string maps
 * alongside the voice list. displayName and engineType are private, yet both still count in
 * equals, hashCode and toString, so two objects that differ only in display name are not equal.
 */
package unnamed

class TtsModelMetadata(
  val modelId: String,
  private val displayName: String,
  private val engineType: TtsEngineType,
  val supportedLanguages: List<String>,
  val availableVoices: List<String>,
  val voiceDescriptions: Map<String, String>,
  val voiceLocales: Map<String, String>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TtsModelMetadata) return false

    return modelId == other.modelId &&
      displayName == other.displayName &&
      engineType == other.engineType &&
      supportedLanguages == other.supportedLanguages &&
      availableVoices == other.availableVoices &&
      voiceDescriptions == other.voiceDescriptions &&
      voiceLocales == other.voiceLocales
  }

  /**
   * Folds every field in declaration order with multiplier 31, which keeps the hash consistent
   * with equals, since equals compares the same seven fields.
   */
  override fun hashCode(): Int {
    var result = modelId.hashCode()
    result = 31 * result + displayName.hashCode()
    result = 31 * result + engineType.hashCode()
    result = 31 * result + supportedLanguages.hashCode()
    result = 31 * result + availableVoices.hashCode()
    result = 31 * result + voiceDescriptions.hashCode()
    result = 31 * result + voiceLocales.hashCode()
    return result
  }

  override fun toString(): String {
    return "TtsModelMetadata(" +
      "modelId=$modelId, " +
      "displayName=$displayName, " +
      "engineType=$engineType, " +
      "supportedLanguages=$supportedLanguages, " +
      "availableVoices=$availableVoices, " +
      "voiceDescriptions=$voiceDescriptions, " +
      "voiceLocales=$voiceLocales)"
  }
}
