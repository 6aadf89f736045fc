package unnamed

data class CardContent(
    val card: VocabCardData
) : ContentMarker {
    /**
     * Prints as "Card(...)" instead of the data-class default "CardContent(...)".
     */
    override fun toString(): String = "Card(card=$card)"
}
