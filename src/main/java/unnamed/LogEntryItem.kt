package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (LogItemContent, the log panel's list row): one console log entry, its
 * level and source line above its message.
 */
@Composable
fun LogEntryItem(entry: LogMessage) {
  Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
    Text(
        text = "${entry.level.name}  ${entry.source}:${entry.lineNumber}",
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    Text(text = entry.message, style = MaterialTheme.typography.bodySmall)
  }
}
