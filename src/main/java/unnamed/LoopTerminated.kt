package unnamed

/**
 * Emitted when the agent loop terminates
 *
 * @property finalResponse The final response/output from the agent
 */
data class LoopTerminated(
    val finalResponse: String
) : AgentEvent
