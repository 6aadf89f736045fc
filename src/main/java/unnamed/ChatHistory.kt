package unnamed

/**
 * One session's persisted chat history (written from its callers, LlmSessionManager and
 * TruncationCompactor): the session's id and its stored messages, with the model id and the
 * capability it was saved under (LlmSessionManager.saveMessages passes them).
 */
class ChatHistory(val id: String, val messages: List<MessagePart>, val modelId: String = "", val capability: String = "")
