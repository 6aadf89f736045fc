package unnamed

import com.google.protobuf.BuilderAccess
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

/**
 * LlmSessionManager's saveSessionEntry block (caseId 1), run on the manager's dispatcher: appends
 * [value] as a text part to the session's persisted history, keeping only the newest [limit] parts
 * when a limit is given, saves the history and caches it as the session's latest one.
 */
class SessionEntryBlock(
    private val value: String,
    private val sessionId: String,
    private val limit: Int?,
    private val manager: LlmSessionManager,
    continuation: Any?,
    caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = manager.historyStore as ChatHistoryStore
        val stored = store.loadHistories().firstOrNull { it.id == sessionId }
        val builder = BuilderAccess.createBuilder(MessagePart.DEFAULT_INSTANCE) as MessagePart.Builder
        BuilderAccess.copyOnWrite(builder)
        (BuilderAccess.instance(builder) as MessagePart).type = "TEXT"
        BuilderAccess.copyOnWrite(builder)
        (BuilderAccess.instance(builder) as MessagePart).text = value
        var messages = (stored?.messages ?: emptyList()) + (builder.build() as MessagePart)
        if (limit != null && messages.size > limit) {
            messages = messages.takeLast(limit)
        }
        val history = ChatHistory(sessionId, messages, stored?.modelId ?: "", stored?.capability ?: "")
        store.saveHistory(history)
        (manager.historyFlow as ConcurrentHashMap<String, Any>)[sessionId] = history
    }
}
