package unnamed

/** Processing stopped for a missing permission or network access; it may succeed later. */
open class AssistantPermissionException(message: String? = null, cause: Throwable? = null) :
    AssistantProcessingException(message, cause)
