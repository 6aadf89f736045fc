// Written from its callers: PageListComposable (the explore list's error and no-result states),
// ComposableLambdas and ThumbnailListContent (a screen's empty state: title, message, icon and an
// optional button).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object EmptyStateDefaults {
    /** No extra content under the empty state's button. */
    @JvmField
    val extraContent: Function2<Composer, Int, Unit> = { _, _ -> }
}

object EmptyStates {
    /**
     * A centred column: [icon] (when given), the title and the message (string resources), and
     * the [button] with its label, icon and extra content (when given). The last three parameters
     * are left at their defaults by every caller, which show no meaning for them; they are not used.
     */
    @Composable
    @JvmStatic
    fun emptyState(
        titleResId: Int,
        messageResId: Int,
        icon: ImageVector? = null,
        button: EmptyStateButtonConfig? = null,
        unusedFloatA: Float = 0f,
        unusedFloatB: Float = 0f,
        unusedLong: Long = 0L,
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(stringResource(titleResId), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Text(
                stringResource(messageResId),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            if (button != null) {
                Button(onClick = button.onButtonClick) {
                    val buttonIcon = button.buttonIcon
                    if (buttonIcon != null) {
                        Icon(buttonIcon, contentDescription = null, modifier = Modifier.size(ButtonDefaults.IconSize))
                    }
                    Text(stringResource(button.buttonLabelResId), modifier = Modifier.padding(start = if (buttonIcon != null) 8.dp else 0.dp))
                }
                button.extraContent.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
