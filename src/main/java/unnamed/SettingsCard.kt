/*
 * Draws one drawer settings card as a padded column of icon, title and body, spaced 8 dp apart.
 * The modifier order matters: clipping comes before the background so the gradient gets the 16 dp
 * rounded corners, and clickable comes before padding so the whole card, padding included, takes
 * the click.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A settings card of the drawer: the icon, the title and the body on the card's gradient; a click
 * runs [onClick].
 */
@Composable
fun SettingsCard(
  title: String,
  body: String,
  icon: ImageVector,
  onClick: () -> Unit,
  modifier: Modifier,
  background: Brush,
) {
  Column(
    modifier = modifier
      .clip(RoundedCornerShape(16.dp))
      .background(background)
      .clickable(onClick = onClick)
      .padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // The icon has no content description, so accessibility services read the two texts instead.
    Icon(icon, contentDescription = null)
    Text(title, style = MaterialTheme.typography.titleMedium)
    Text(body, style = MaterialTheme.typography.bodySmall)
  }
}
