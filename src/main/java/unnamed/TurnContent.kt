package unnamed

data class TurnContent(
    val turn: Turn
) : ContentMarker {
    /**
     * Prints as "Turn(...)" instead of the data-class default "TurnContent(...)".
     */
    override fun toString(): String = "Turn(turn=$turn)"
}
