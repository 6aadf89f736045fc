package unnamed

/** Identifies a speech model by model id, language and voice. */
data class SpeechModelKey(
    val modelId: String,
    private val languageCode: String?,
    private val voiceId: String?,
) {
    /**
     * Formats the key with its private language and voice fields for logs.
     */
    override fun toString(): String = "Key(modelId=$modelId, languageCode=$languageCode, voiceId=$voiceId)"
}
