/*
 * Pairs an effect kind with its icon and a string resource used as the control's content
 * description.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

internal data class EditorControl(
    val type: EffectKind,
    val icon: ImageVector,
    @StringRes val contentDescriptionResId: Int,
)
