package unnamed

/**
 * What a chat session is doing besides generating: nothing, full, or compacting its context. The
 * order is ModeContent's (the session panel picks its content by ordinal: 1 the token-limit panel,
 * 2 the compacting progress row).
 */
enum class SessionStatus {
    IDLE,
    TOKEN_LIMIT_REACHED,
    COMPACTING,
}
