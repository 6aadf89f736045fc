package unnamed

/**
 * Represents a streaming token during agent message generation
 *
 * @property token The current token being streamed
 * @property thinking Optional thinking content
 * @property done Flag indicating whether the streaming process is complete
 */
data class StreamToken(
    val token: String,
    val thinking: String?,
    val done: Boolean
) : AgentEvent
