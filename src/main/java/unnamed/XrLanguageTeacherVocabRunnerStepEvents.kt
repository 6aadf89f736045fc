/*
 * Flags what one step produced: collision, missed word, round end.
 */
package unnamed

data class XrLanguageTeacherVocabRunnerStepEvents(
    val didCollide: Boolean = false,
    val missedWord: String? = null,
    val didFinishRound: Boolean = false
)
