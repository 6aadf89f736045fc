// Written from its callers: ChatMessageContent (a message row's sender header and a model
// message's footer).
@file:JvmMultifileClass
@file:JvmName("ScreenContent2")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * A message row's sender header: [title] (the task's agent name, with the accelerator the reply
 * ran on) over a model message; user and system messages get none. [imageIndex] is the row's
 * counter, which nothing in the row changes; the header doesn't show it.
 */
@Composable
fun MessageHeader(item: ContentItem, title: String, imageIndex: Int) {
  if (item.span != ItemKind.MODEL) return
  Text(
    title,
    style = MaterialTheme.typography.titleSmall,
    color = MaterialTheme.colorScheme.onSurfaceVariant,
    modifier = Modifier.padding(bottom = 4.dp),
  )
}

/**
 * A model message's footer: how long the reply took (the item's aspect ratio holds the latency in
 * milliseconds, -1 while there is none), in seconds.
 */
@Composable
fun MessageFooter(item: ContentItem) {
  val latencyMs = item.aspectRatio
  if (latencyMs < 0f) return
  Text(
    String.format(Locale.US, "%.2f s", latencyMs / 1000f),
    style = MaterialTheme.typography.labelSmall,
    color = MaterialTheme.colorScheme.onSurfaceVariant,
  )
}
