/*
 * A PhrasePlaybackState for one phrase whose toString reads Loading(phrase=…).
 */
package unnamed

internal data class LoadingState2(val phrase: String) : PhrasePlaybackState {
    override fun toString(): String = "Loading(phrase=$phrase)"
}
