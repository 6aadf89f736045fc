package unnamed

/**
 * Transcribing the video's audio failed. A non-[retryable] failure is a problem with the video
 * itself.
 */
class AssistantTranscriptionException(
    message: String? = null,
    val retryable: Boolean = true,
    cause: Throwable? = null,
) : AssistantProcessingException(message, cause)
