package unnamed

/**
 * The spoken chunks of a text and, while the text is still streaming, the range of its tail that
 * is not yet a chunk (drawn as plain text).
 */
data class ParsedBlocks(
  val chunks: List<TextChunk>,
  val pendingRange: LineRange?,
)
