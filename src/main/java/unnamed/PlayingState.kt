/*
 * A PhrasePlaybackState for one phrase whose toString reads Playing(phrase=…).
 */
package unnamed

internal data class PlayingState(val phrase: String) : PhrasePlaybackState {
    override fun toString(): String = "Playing(phrase=$phrase)"
}
