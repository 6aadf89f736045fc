@file:JvmMultifileClass
@file:JvmName("Numbers")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A banner shown while [visible] (the chat panel's notices over the bottom of its message list;
 * ContentDispatcher case 6 restarts it): [text] and, when given, an action button [actionText]
 * that runs [onAction] (the test chat note's dismiss). No file held it; written from its callers.
 */
@Composable
fun showTextAction(
  visible: Boolean,
  text: String,
  modifier: Modifier,
  actionText: String? = null,
  onAction: (() -> Any?)? = null,
) {
  AnimatedVisibility(visible, modifier, enter = fadeIn(), exit = fadeOut()) {
    Surface(
      shape = MaterialTheme.shapes.medium,
      color = MaterialTheme.colorScheme.inverseSurface,
      contentColor = MaterialTheme.colorScheme.inverseOnSurface,
    ) {
      // The banner's inner padding is chosen here.
      Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f, fill = false), style = MaterialTheme.typography.bodyMedium)
        if (actionText != null && onAction != null) {
          TextButton(onClick = { onAction() }) { Text(actionText) }
        }
      }
    }
  }
}
