package unnamed

/**
 * start comes from TextPiece, and end and sentences are stored with it.
 */
data class Paragraph(
    override val start: Int,
    val end: Int,
    val sentences: List<SpeakableText>,
) : TextPiece
