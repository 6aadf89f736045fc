// Written from their callers: TruncationCompactor (Computation, MessageFilterKt.isConversationMessage)
// and LlmSessionManager (a ChatHistoryStore to read and save the sessions' histories; the chat task
// builds it).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A model instance that can tell how many tokens its session's system part takes (the truncation
 * compactor trusts that count over its estimate). The LLM stand-in's instance (LlmModelInstance)
 * counts none, so it is not one, and the compactor finds nothing to truncate.
 */
interface Computation {
    fun systemTokens(): Int
}

/** The stored chat parts' filter that TruncationCompactor keeps a session's history through. */
object MessageFilterKt {
    /** Whether [part] is a turn of the conversation: the user's or the model's (not a system part). */
    @JvmStatic
    fun isConversationMessage(part: MessagePart): Boolean {
        val type = PartType.forNumber(part.partType)
        return type == PartType.USER || type == PartType.MODEL
    }
}

/**
 * The sessions' chat histories kept for the life of the process: the tree has no stored form of
 * them (the persisted store is in no file), so they are held here, one per session id.
 */
class InMemoryChatHistoryStore : ChatHistoryStore {
    private val histories = MutableStateFlow<List<ChatHistory>>(emptyList())

    override fun observeHistories(): Flow<List<ChatHistory>> = histories.asStateFlow()

    override suspend fun loadHistories(): List<ChatHistory> = histories.value

    override suspend fun saveHistory(history: ChatHistory) {
        histories.update { list -> list.filter { it.id != history.id } + history }
    }

    override suspend fun closeSession(sessionId: String) {
        histories.update { list -> list.filter { it.id != sessionId } }
    }
}
