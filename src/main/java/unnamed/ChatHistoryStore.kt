package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The persisted chat histories, one per session (written from its callers: LlmSessionManager
 * observes them as its session list and reads them to size a session; TruncationCompactor reads a
 * session's stored messages from them).
 */
interface ChatHistoryStore {
  /** The stored histories, emitted again whenever they change. */
  fun observeHistories(): Flow<List<ChatHistory>>

  /** The stored histories as they are now. */
  suspend fun loadHistories(): List<ChatHistory>

  /** Stores [history] as the session's history, replacing the one with its id (LlmSessionManager's save blocks). */
  suspend fun saveHistory(history: ChatHistory)

  /** Drops the stored history of [sessionId] (LlmSessionManager's session drop calls it). */
  suspend fun closeSession(sessionId: String)
}
