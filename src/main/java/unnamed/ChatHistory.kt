package unnamed

/**
 * One session's persisted chat history (written from its callers, LlmSessionManager and
 * TruncationCompactor): the session's id and its stored messages.
 */
class ChatHistory(val id: String, val messages: List<MessagePart>)
