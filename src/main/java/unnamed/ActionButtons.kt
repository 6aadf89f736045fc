@file:JvmName("ActionButtons")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (GridSectionContent, the scrapbook's selection action bar), in its plainest
 * working form: the icon above its label, [width] dp wide with [startPadding] and [endPadding],
 * dimmed and not clickable unless [enabled]; a click runs [onClick]. The default width (64) is chosen
 * here.
 */
@Composable
fun iconButton(
    icon: ImageVector, modifier: Modifier? = null, width: Float = 64f, labelRes: Int, enabled: Boolean,
    startPadding: Float = 0f, endPadding: Float = 0f, onClick: () -> Unit
) {
    Column(
        (modifier ?: Modifier).padding(start = startPadding.dp, end = endPadding.dp).width(width.dp)
            .clickable(enabled = enabled, onClick = onClick).alpha(if (enabled) 1f else 0.38f).padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null)
        Text(stringResource(labelRes), style = MaterialTheme.typography.labelSmall)
    }
}
