/*
 * Immutable snapshot of chat screen state: flags for work in progress, session reset and live
 * metrics, plus per-model maps of messages, streaming status, compaction status and
 * restored-message counts.
 */
package unnamed

data class ChatUiState(val inProgress: Boolean = false, val isResettingSession: Boolean = false, val preparing: Boolean = false, val messagesByModel: Map<String, List<ContentItem>> = emptyMap(), val streamingMessagesByModel: Map<String, SessionStatus> = emptyMap(), val contextCompactionStatusByModel: Map<String, Any?> = emptyMap<String, Any?>(), val autoCompactByTask: Map<String, Boolean> = emptyMap(), val showLiveMetrics: Boolean = false, val showLiveMetricsPrompt: Boolean = false, val restoredMessagesCountByModel: Map<String, Int> = emptyMap())
