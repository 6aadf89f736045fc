/*
 * Holds a title and a description, both required and non-null.
 */
package unnamed

data class ProgressPanelItem(
    val title: String,
    val description: String,
)
