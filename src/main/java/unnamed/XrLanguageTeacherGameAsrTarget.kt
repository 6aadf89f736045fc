package unnamed

/**
 * Couples a recognizer with a suspending step that readies it before use.
 */
data class XrLanguageTeacherGameAsrTarget(
    val service: SpeechRecognizer,
    val prepare: suspend () -> Unit,
)
