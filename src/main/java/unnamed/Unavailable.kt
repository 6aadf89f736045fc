package unnamed

/**
 * The engine cannot be used on this device.
 */
data class Unavailable(
    val reason: AsrErrorCode,
    val learnMoreUrl: String? = null,
) : ModelStatus
