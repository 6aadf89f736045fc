package unnamed

/**
 * An attachment of an agent request ([AgentRequest.attachments]): an image ([ImageBitmap]) or
 * audio ([AudioBytes]), as the agent loop (AgentLoopCoroutine) sorts them.
 */
sealed interface Attachment
