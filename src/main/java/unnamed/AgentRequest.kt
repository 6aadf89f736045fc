package unnamed

/**
 * Request to invoke the agent loop with user input
 *
 * @property query The user's query or prompt to be processed by the agent
 * @property attachments List of attachments provided by the user
 * @property metadata Additional information from the original request
 */
data class AgentRequest(
    val query: String,
    val attachments: List<Attachment>,
    val metadata: Map<String, Any>
)
