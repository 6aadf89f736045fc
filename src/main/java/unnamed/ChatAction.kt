package unnamed

/**
 * State of the sticker model download shown in the chat: hidden, asking for confirmation,
 * downloading, segmenting or failed.
 */
sealed interface ChatAction
