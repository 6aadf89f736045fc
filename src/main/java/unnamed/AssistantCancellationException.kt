package unnamed

/** Processing was cancelled from outside, e.g. by the user; not reported as an error. */
class AssistantCancellationException(message: String? = null, cause: Throwable? = null) :
    AssistantPermissionException(message, cause)
