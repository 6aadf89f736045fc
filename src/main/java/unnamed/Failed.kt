package unnamed

/**
 * Wraps the Throwable that caused the failure as a TtsServiceState value.
 */
data class Failed(val error: Throwable) : TtsServiceState()
