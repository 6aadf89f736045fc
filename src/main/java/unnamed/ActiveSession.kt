/*
 * Holds one session's conversation configuration together with its tool execution context.
 */
package unnamed


internal data class ActiveSession(
    val sessionConfig: ConversationConfig,
    val toolExecutionContext: ToolContext
)
