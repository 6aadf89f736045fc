/*
 * Holds one saved clip with its video's display name and project id.
 */
package unnamed

data class SavedMomentClipItem(
    val clip: TextSegment,
    val videoDisplayName: String,
    val projectId: String
)
