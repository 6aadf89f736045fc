package unnamed

/**
 * Per-model maps are keyed by model name; defaults describe an idle chat with no messages and no
 * metrics shown.
 */
data class ChatUiState(val inProgress: Boolean = false, val isResettingSession: Boolean = false, val preparing: Boolean = false, val messagesByModel: Map<String, Any?> = emptyMap<String, Any?>(), private val streamingMessagesByModel: Map<String, Any?> = emptyMap<String, Any?>(), val contextCompactionStatusByModel: Map<String, Any?> = emptyMap<String, Any?>(), val autoCompactByTask: Map<String, Any?> = emptyMap<String, Any?>(), val showLiveMetrics: Boolean = false, val showLiveMetricsPrompt: Boolean = false, val restoredMessagesCountByModel: Map<String, Any?> = emptyMap<String, Any?>())
