/*
 * Bundles an empty-state button's label resource, optional icon, click handler and extra
 * composable content, which defaults to EmptyStateDefaults.extraContent.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

data class EmptyStateButtonConfig(
    val buttonLabelResId: Int,
    val buttonIcon: ImageVector? = null,
    val onButtonClick: () -> Unit,
    val extraContent: Function2<Composer, Int, Unit> = EmptyStateDefaults.extraContent
)
