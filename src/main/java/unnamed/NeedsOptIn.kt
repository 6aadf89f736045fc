package unnamed

/**
 * The user has to opt in first; [guideUrl] explains how.
 */
data class NeedsOptIn(
    val guideUrl: String,
) : ModelStatus
