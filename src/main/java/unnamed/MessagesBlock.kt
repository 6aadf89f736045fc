package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

/**
 * LlmSessionManager's saveMessages block, run on the manager's dispatcher: stores [messages] (the
 * session's messages converted to MessageParts) as the session's persisted history, with the model
 * id ([label]) and capability ([detail]) it was held with, and caches it as the session's latest one.
 */
class MessagesBlock(
    private val manager: LlmSessionManager,
    private val label: String,
    private val sessionId: String,
    private val detail: String,
    private val messages: List<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val history = ChatHistory(sessionId, messages.map { it as MessagePart }, label, detail)
        (manager.historyStore as ChatHistoryStore).saveHistory(history)
        (manager.historyFlow as ConcurrentHashMap<String, Any>)[sessionId] = history
    }
}
