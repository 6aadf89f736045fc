package unnamed

/**
 * Represents an error that occurred during the agent's execution
 *
 * @property errorMessage The human-readable error message describing what went wrong
 */
data class Error(
    val errorMessage: String
) : AgentEvent
