/*
 * Bundles a model id, two languages and a persona, compared by value.
 */
package unnamed

data class TtsInputs(
    private val ttsModelId: String,
    private val mainLanguage: CacheWriter,
    private val learnLanguage: CacheWriter,
    private val persona: TutorPersona,
)
