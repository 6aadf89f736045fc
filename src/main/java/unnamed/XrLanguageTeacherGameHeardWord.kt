/*
 * Records one heard word with its id, text and appearance time in nanoseconds.
 */
package unnamed

data class XrLanguageTeacherGameHeardWord(
    val id: Long,
    val text: String,
    val appearedAtNanos: Long,
)
