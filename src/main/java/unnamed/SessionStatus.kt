package unnamed

/** What a chat session is doing besides generating: nothing, compacting its context, or full. */
enum class SessionStatus {
    IDLE,
    COMPACTING,
    TOKEN_LIMIT_REACHED,
}
