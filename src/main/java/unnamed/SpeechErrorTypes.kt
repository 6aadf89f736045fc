package unnamed

/** The speech error type of a recognition failure (moved out of the AgxChatHelper hub). */
fun PrepareException?.toSpeechErrorType(): SpeechErrorType =
    when (this) {
        is AudioPermissionDeniedException -> SpeechErrorType.PERMISSION_DENIED
        is NoSpeechException -> SpeechErrorType.NO_SPEECH
        is AsrUnsupportedException -> SpeechErrorType.NOT_SUPPORTED
        else -> SpeechErrorType.OTHER
    }
