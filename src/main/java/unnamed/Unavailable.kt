package unnamed

/**
 * The engine cannot be used on this device.
 */
data class Unavailable(
    val reason: Int,
    val learnMoreUrl: String? = null,
) : ModelStatus
