/*
 * A plain string paired with start and end positions in raw text.
 */
package unnamed

internal data class PlainIndexMapping(
    val plainText: String,
    val plainToRawStart: List<Int>,
    val plainToRawEnd: List<Int>,
)
