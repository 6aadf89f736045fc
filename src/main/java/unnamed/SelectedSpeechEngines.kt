/*
 * Holds the chosen recognizer and voice model ids with their locale tags. Every field defaults to
 * empty, except reachableTtsLocaleTags, which defaults to null.
 */
package unnamed

/**
 * The selected ASR and TTS models and their locale tags.
 */
data class SelectedSpeechEngines(
    val asrModelId: String = "",
    val asrLocaleTags: List<String> = emptyList(),
    val ttsModelId: String = "",
    val ttsLocaleTags: List<String> = emptyList(),
    val reachableTtsLocaleTags: List<String>? = null,
) {
    /**
     * Prints under the label SelectedSpeechEngineLocales, not the class name.
     */
    override fun toString(): String =
        "SelectedSpeechEngineLocales(asrModelId=$asrModelId, asrLocaleTags=$asrLocaleTags, ttsModelId=$ttsModelId" +
            ", ttsLocaleTags=$ttsLocaleTags, reachableTtsLocaleTags=$reachableTtsLocaleTags)"
}
