/*
 * Holds the MCP manager screen's server list, loading flag and optional error.
 */
package unnamed

data class McpManagerUiState(
    val mcpServers: List<Any?> = emptyList(),
    val loadingMcpServer: Boolean = false,
    val error: String? = null
)
