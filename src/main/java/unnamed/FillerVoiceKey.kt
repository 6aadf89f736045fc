/*
 * Value key made of a TTS model id plus an optional language tag and voice id.
 */
package unnamed

data class FillerVoiceKey
    (
    val ttsModelId: String,
    private val languageTag: String?,
    private val voiceId: String?,
)
