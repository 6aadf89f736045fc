package unnamed

import java.util.UUID

/** A new, unique chat session id (LlmSessionManager's first active session). */
fun newSessionId(): String = UUID.randomUUID().toString()
