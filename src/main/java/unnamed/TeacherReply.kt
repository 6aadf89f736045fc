/*
 * Reply text with and without target tags, plus private dialogue segments.
 */
package unnamed

data class TeacherReply(
    val replyWithTargetTags: String = "",
    val cleanReply: String = "",
    private val dialogueSegments: List<String> = emptyList(),
)
