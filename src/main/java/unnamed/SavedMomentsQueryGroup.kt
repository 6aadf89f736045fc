/*
 * Groups saved clips under one search query with their video count.
 */
package unnamed

data class SavedMomentsQueryGroup(
    val searchQuery: String,
    val clips: List<SavedMomentClipItem>,
    val videoCount: Int
)
