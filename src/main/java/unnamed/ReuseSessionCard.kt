/*
 * ReplyEntry that carries a single Card.
 */
package unnamed

data class ReuseSessionCard
    (
    val card: Card,
) : ReplyEntry
