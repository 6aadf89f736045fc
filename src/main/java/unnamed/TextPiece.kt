package unnamed

/** A piece of a spoken text (a paragraph or unspoken text), keyed by its start offset. */
interface TextPiece {
    val start: Int
}
