/*
 * Holds the chosen text-to-speech engine, voice and language, plus the recognition engine, model
 * and language.
 */
package unnamed

data class SpeechSelection(
    val ttsEngineId: String = "androidNative",
    val ttsVoiceId: String = "",
    val ttsLanguageCode: String = "",
    val asrEngineType: RecognizerType = RecognizerType.SYSTEM_DEFAULT,
    val asrModelId: String = "",
    val asrLanguageCode: String = "",
)
