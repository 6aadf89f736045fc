// Written from its callers: ComposeActionLambda2 cases 2, 8 and 10 (a dialog's or sheet's header:
// its title, then one or two icon actions).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** An icon button of a header: its icon and what a tap does. */
class HeaderAction(val icon: ImageVector, val onClick: () -> Unit)

object DialogHeaders {
    /**
     * A header row: [secondaryAction] (when given) at the start, the title (and [subtitle] under
     * it) filling the row, [primaryAction] (when given) at the end. The explore sheet passes its
     * close as the primary and its back as the secondary action.
     */
    @Composable
    @JvmStatic
    fun DialogHeader(
        title: String,
        subtitle: String? = null,
        primaryAction: HeaderAction? = null,
        secondaryAction: HeaderAction? = null,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (secondaryAction != null) {
                IconButton(onClick = secondaryAction.onClick) { Icon(secondaryAction.icon, contentDescription = null) }
            }
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (primaryAction != null) {
                IconButton(onClick = primaryAction.onClick) { Icon(primaryAction.icon, contentDescription = null) }
            }
        }
    }
}
