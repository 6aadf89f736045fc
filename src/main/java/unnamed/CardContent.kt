/*
 * Wraps one VocabCardData as a ContentMarker that prints as Card(card=...).
 */
package unnamed

data class Card(
    val card: VocabCardData
) : ContentMarker {
    override fun toString(): String = "Card(card=$card)"
}
