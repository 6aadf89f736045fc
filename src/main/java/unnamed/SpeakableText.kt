/*
 * Holds a sentence list and a nullable LineRange named incompleteTail.
 */
package unnamed

data class SpeakableText(
    val sentences: List<String>,
    val incompleteTail: LineRange?,
)
