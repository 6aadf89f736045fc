/*
 * Immutable value holding the selected model, voice and language, the auto-play flag, downloaded
 * models, voices and languages keyed by model name, a voice-loading flag and an optional
 * unavailable model name.
 */
package unnamed

data class TtsSettingsUiState(
    val selectedModelId: String = "androidNative",
    val selectedVoiceId: String = "System Default",
    val selectedLanguageCode: String = "",
    val autoPlayTts: Boolean = false,
    val downloadedModels: List<String> = emptyList(),
    val availableVoices: List<LocaleOption> = emptyList(),
    val voicesByModelName: Map<String, List<LocaleOption>> = emptyMap(),
    val languagesByModelName: Map<String, List<String>> = emptyMap(),
    val isVoiceListLoading: Boolean = false,
    val unavailableModelName: String? = null,
)
