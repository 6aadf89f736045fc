package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * What the agent's tools run with: the task's id and the channel the run's actions go to (null when
 * the run has none). Written from DefaultAgentRuntimeExecutor, which builds it from the runtime
 * config, and ActiveSession, whose equality takes it in.
 */
data class ToolContext(
    val taskId: String,
    val actionChannel: Channel<Any>?,
)
