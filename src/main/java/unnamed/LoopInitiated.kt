package unnamed

/**
 * Emitted when the agent loop initiates and starts
 *
 * @property request The initial request that started the agent loop
 */
data class LoopInitiated(
    val request: AgentRequest
) : AgentEvent
