/*
 * Result of preparing speech recognition: a recognizer, or why not.
 */
package unnamed

data class AsrPreparation(
    val service: SpeechRecognizer2? = null,
    val errorCause: AsrErrorReason? = null
)
