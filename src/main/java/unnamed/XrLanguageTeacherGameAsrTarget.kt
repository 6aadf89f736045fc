/*
 * Bundles a SpeechRecognizer2 service with a suspend preparation step.
 */
package unnamed

data class XrLanguageTeacherGameAsrTarget(
    val service: SpeechRecognizer2,
    val prepare: suspend () -> Unit,
)
