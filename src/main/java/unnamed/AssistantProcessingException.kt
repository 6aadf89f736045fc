package unnamed

/** Processing a video project failed; the subclasses say why. */
open class AssistantProcessingException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
