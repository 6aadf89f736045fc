/*
 * Holds one line of text together with its language tag.
 */
package unnamed

data class SpokenLine(
    val text: String,
    val languageTag: String,
)
