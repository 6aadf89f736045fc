package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Written from its callers (the benchmark results list: BenchmarkResultItem's result card and
 * ChapterRowContent's details and stats sections; AlbumsTabKt.item in the first commit, in no
 * file): a section whose header row shows [title] (in [titleColor] when given), an optional
 * [subtitle] and an optional [headerAction] beside an expand icon; tapping the header reports the
 * opposite of [expanded] to [onExpandedChange], and [content] shows below while [expanded].
 * What [elevated] and [actionWhenExpanded] mean is not shown by the callers beyond their values:
 * the result card passes elevated = true and is drawn on the container colour; the stats section
 * passes actionWhenExpanded = true with its metric chip, which is then shown only while expanded.
 */
@Composable
fun ExpandableCard(
    title: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier,
    subtitle: String? = null,
    elevated: Boolean = false,
    titleColor: Long = 0L,
    headerAction: (@Composable () -> Unit)? = null,
    actionWhenExpanded: Boolean = false,
    content: @Composable () -> Unit,
) {
  val background =
      if (elevated) MaterialTheme.colorScheme.surfaceContainer else MaterialTheme.colorScheme.surfaceContainerLow
  Column(modifier = modifier.background(background)) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onExpandedChange(!expanded) }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      Column(modifier = Modifier.weight(1f)) {
        Text(
            title,
            color = if (titleColor == 0L) Color.Unspecified else Color(titleColor.toULong()),
            style = MaterialTheme.typography.titleSmall,
        )
        if (subtitle != null) {
          Text(
              subtitle,
              color = MaterialTheme.colorScheme.onSurfaceVariant,
              style = MaterialTheme.typography.labelSmall,
          )
        }
      }
      if (headerAction != null && (!actionWhenExpanded || expanded)) {
        headerAction()
      }
      Icon(if (expanded) Icons.Rounded.ExpandLess else Icons.Rounded.ExpandMore, null)
    }
    AnimatedVisibility(visible = expanded) {
      Column(modifier = Modifier.padding(horizontal = 12.dp).padding(bottom = 12.dp)) { content() }
    }
  }
}
