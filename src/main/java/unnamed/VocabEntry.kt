/*
 * Pairs a FillerVoiceKey with its list of fillers, and prints under the label Entry.
 */
package unnamed

internal data class VocabEntry(val key: FillerVoiceKey, val fillers: List<String>) {
    override fun toString(): String = "Entry(key=$key, fillers=$fillers)"
}
