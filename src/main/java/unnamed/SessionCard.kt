/*
 * Wraps one session word as a Labeled item whose label is the word.
 */
package unnamed

data class SessionCard(val word: String) : Labeled {
    override val label: String get() = word
}
