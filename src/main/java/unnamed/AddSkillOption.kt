/*
 * Pairs a skill source type with title, description and icon.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

internal data class AddSkillOption(
    val type: SkillSourceType,
    val titleResId: Int,
    val descriptionResId: Int,
    val icon: ImageVector
)
