package unnamed

/**
 * Counts of what has already been consumed, kept alongside the text still left over.
 */
data class XrLanguageTeacherUnconsumedTranscript(
    val unconsumedText: String,
    val totalTokens: Int,
    val totalScalars: Int,
    val consumedTokenCount: Int,
    val consumedScalarCount: Int,
)
