package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

/**
 * LlmSessionManager's refreshSessions block (caseId 19), run on the manager's dispatcher: reads the
 * persisted histories again and refills the manager's per-session history cache (historyFlow, keyed
 * by session id) with them.
 */
class ManagerBlock(
    private val manager: LlmSessionManager,
    continuation: Any?,
    caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val histories = (manager.historyStore as ChatHistoryStore).loadHistories()
        val cache = manager.historyFlow as ConcurrentHashMap<String, Any>
        cache.clear()
        for (history in histories) {
            cache[history.id] = history
        }
    }
}
