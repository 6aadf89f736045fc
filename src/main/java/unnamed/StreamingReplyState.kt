package unnamed

/** A snapshot of an in-flight streaming reply. */
data class StreamingReplyState(
    val replyWithTargetTags: String,
    val rawReplyContent: String,
    val isReplyComplete: Boolean,
    val hasReplyOpenTag: Boolean,
)
