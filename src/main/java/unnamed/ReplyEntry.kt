package unnamed

/**
 * What a teacher reply decides about the session's card (written from StreamingTextHandler, which
 * settles a reply to one and acts on it: ResetEntry, ReuseSessionCard or NoneEntry).
 */
sealed interface ReplyEntry
