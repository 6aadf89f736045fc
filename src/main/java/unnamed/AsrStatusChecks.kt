/*
 * Turns what a speech recognizer reports into a DownloadState3, either for the recognizer as a
 * whole or for one language. Both checks ask the service, reduce the reply to a code with
 * classifyMessage, then map that code to a result state. They differ only in the service call, the
 * unavailable error code and the failure message.
 */
package unnamed

object AsrStatusChecks {

    @JvmStatic
    suspend fun checkAsrStatus(service: SpeechRecognizer2): DownloadState3 {
        val message = service.startRecording()
        return when (classifyMessage(message)) {
            0, 1, 2, 3, 4 -> AsrReady.INSTANCE
            5 -> AsrUnknownStatus(null)
            // The ProgressInfo's own contents are not read here, so the downloading state is
            // always built with 0.
            6 -> DownloadingState2(0L)
            7 -> UnavailableState(AsrErrorCode.UNSUPPORTED)
            // A failed report and an unrecognized reply give the same failure exception, so
            // callers cannot tell them apart.
            8, 9 ->
                AsrFailureStatus(
                    IllegalStateException("ASR status check failed or is unknown")
                )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    suspend fun checkAsrLanguageStatus(service: SpeechRecognizer2, language: String): DownloadState3 {
        val message = service.transcribeText(language)
        return when (classifyMessage(message)) {
            0, 1, 2, 3, 4 -> AsrReady.INSTANCE
            5 -> AsrUnknownStatus(null)
            6 -> DownloadingState2(0L)
            7 -> UnavailableState(AsrErrorCode.LANGUAGE_UNSUPPORTED)
            8, 9 ->
                AsrFailureStatus(
                    IllegalStateException("ASR language status check failed or is unknown")
                )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The code of the status a recognizer reports (its RecognitionResult), as the checks above
     * read it: 0-4 downloaded and usable, 5 not downloaded, 6 downloading, 7 unavailable,
     * 8 failed, 9 unknown.
     */
    private fun classifyMessage(message: Any?): Int = when (message) {
        is DownloadedState -> 0
        is InitializingState -> 1
        // ReadyState is matched by equality rather than by type, while EmptyResult matches any
        // instance of its type.
        ReadyState, is EmptyResult -> 2
        is RecognizingState -> 3
        is ProcessingState -> 4
        is NotDownloadedState -> 5
        is ProgressInfo -> 6
        is UnavailableState2 -> 7
        is FailedState2 -> 8
        else -> 9
    }
}
