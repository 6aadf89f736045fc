package unnamed

/**
 * A text together with its start offset, exposed through TextPiece.
 */
data class Unspoken(
    override val start: Int,
    val text: String,
) : TextPiece
