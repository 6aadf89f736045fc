@file:JvmName("EmptyStateViewKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Written from its callers (VideoLibraryScreen names it EmptyStateUi.emptyStateView; the
 * scrapbook's and the skills' screens name it AccessChecks.ShowEmptyButton): a screen's empty
 * state, [image] over the title [titleRes] and the message [messageRes], and [button]'s button
 * (its icon and label, as ContentLambda13 case 6 draws them) calling its click, then its extra
 * content.
 */
@Composable
fun EmptyStateView(titleRes: Int, messageRes: Int, image: ImageVector, button: EmptyStateButtonConfig?) {
  Column(
    modifier = Modifier.fillMaxSize().padding(32.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center,
  ) {
    Icon(image, contentDescription = null, modifier = Modifier.size(96.dp), tint = MaterialTheme.colorScheme.primary)
    Spacer(modifier = Modifier.size(16.dp))
    Text(stringResource(titleRes), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
    Spacer(modifier = Modifier.size(8.dp))
    Text(
      stringResource(messageRes),
      style = MaterialTheme.typography.bodyMedium,
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      textAlign = TextAlign.Center,
    )
    if (button != null) {
      Spacer(modifier = Modifier.size(24.dp))
      Button(onClick = button.onButtonClick) {
        val icon = button.buttonIcon
        if (icon != null) {
          Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(20.dp))
        }
        Text(stringResource(button.buttonLabelResId))
      }
      button.extraContent.invoke(currentComposer, 0)
    }
  }
}
