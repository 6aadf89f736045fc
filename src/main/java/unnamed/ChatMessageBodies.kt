// Written from its callers: ChatMessageContent (the chat list's message rows: what each call passes
// and what the row does with it) and the ChatPanel arguments that reach them.
@file:JvmName("ChatMessageBodies")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A text message's body: the tree's ResponseTextComposable ([padding] dp at the sides, marked
 * disabled while [busy]); a long press copies the text through [onCopy] (the panel's clipboard
 * action) unless [busy]. [playback] is the row's speak button's; the text doesn't follow it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TextMessageContent(
  message: TextMessage,
  busy: Boolean,
  padding: Float,
  onCopy: (Any?) -> Any?,
  playback: TtsPlaybackController?,
) {
  Box(Modifier.combinedClickable(enabled = !busy, onLongClick = { onCopy(message.text) }, onClick = {})) {
    ResponseTextComposable(message, padding, !busy).invoke(currentComposer, 0)
  }
}

/**
 * The speak button beside a model text: plays [text] aloud through [playback] as message
 * [messageId], or stops it when that message is the one being played. [capabilityName] is the
 * task's id, which the playback event is logged under.
 */
@Composable
internal fun SpeakButton(
  messageId: String,
  text: String,
  playback: TtsPlaybackController,
  modifier: Modifier = Modifier,
  capabilityName: String?,
) {
  val current by playback.currentText.collectAsState()
  val playing = current == messageId
  IconButton(
    onClick = {
      if (playing) {
        playback.stop()
      } else {
        playback.logPlaybackStarted("button", capabilityName)
        playback.startPlayback(messageId, SpokenChunks.parseBlocks(text, true).chunks, false)
      }
    },
    modifier = modifier.size(28.dp),
  ) {
    Icon(if (playing) Icons.Rounded.Stop else Icons.AutoMirrored.Rounded.VolumeUp, contentDescription = null)
  }
}

/** A text button with a leading [icon] and [label], calling [onClick] while [enabled]. */
@Composable
fun IconTextButton(
  label: String,
  icon: ImageVector,
  onClick: () -> Any?,
  modifier: Modifier = Modifier,
  enabled: Boolean,
) {
  TextButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
      Text(label)
    }
  }
}

/**
 * A label message's body: its [text] (none when null), in bold when [emphasized]; a long press
 * copies it through [onCopy].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LabelMessageContent(text: String?, emphasized: Boolean, onCopy: (Any?) -> Any?) {
  if (text == null) return
  Text(
    text,
    modifier = Modifier.combinedClickable(onLongClick = { onCopy(text) }, onClick = {}).padding(12.dp),
    fontWeight = if (emphasized) FontWeight.Bold else null,
  )
}

/** A titled entry: its title (the item's label) over its subtitle. */
@Composable
fun TitledItemContent(item: TitledItem) {
  Column(modifier = Modifier.padding(vertical = 4.dp)) {
    Text(item.label, style = MaterialTheme.typography.titleSmall)
    if (item.subtitle.isNotEmpty()) {
      Text(item.subtitle, style = MaterialTheme.typography.bodyMedium)
    }
  }
}

/** A link entry: its url. The caller's second argument (false) shows no meaning and is not used. */
@Composable
fun UrlItemContent(item: UrlItem, flag: Boolean = false) {
  Text(item.url ?: "", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
}

/** An entry holding a list: each of its items on a line of its own. */
@Composable
fun ToolMessageContent(item: ToolMessage) {
  Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    for (entry in item.items ?: emptyList<Any?>()) {
      Text(entry.toString(), style = MaterialTheme.typography.bodyMedium)
    }
  }
}

/** A plain text line outside the bubbles, centred. */
@Composable
fun TextItemContent(item: TextItem) {
  Text(
    item.text ?: "",
    style = MaterialTheme.typography.bodySmall,
    color = MaterialTheme.colorScheme.onSurfaceVariant,
    textAlign = TextAlign.Center,
    modifier = Modifier.padding(vertical = 4.dp),
  )
}

/**
 * A setting entry: the model's name, then each setting of its value map on a line, with the
 * default value it had when that differs.
 */
@Composable
fun SettingItemContent(item: SettingItem) {
  Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
    Text(item.setting.name, style = MaterialTheme.typography.labelLarge)
    val values = item.values ?: emptyMap<Any?, Any?>()
    val defaults = item.defaults ?: emptyMap<Any?, Any?>()
    for ((key, value) in values) {
      val before = defaults[key]
      val line = if (before != null && before != value) "$key: $before → $value" else "$key: $value"
      Text(line, style = MaterialTheme.typography.bodySmall)
    }
  }
}

/** A counter entry: its count followed by its unit. */
@Composable
fun CounterItemContent(item: CounterItem, modifier: Modifier = Modifier) {
  Text("${item.count}${item.unit}", modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

/**
 * StubSizeItem's body. Its constructor fails (a null label), so no such item is ever in the list
 * and this shows nothing.
 */
@Composable
fun StubSizeItemContent(item: StubSizeItem) {}

/**
 * StubItem's body. Its constructor fails (a null label), so no such item is ever in the list and
 * this shows nothing.
 */
@Composable
fun StubItemContent(item: StubItem, modifier: Modifier) {}

/** The icons of the message rows' buttons: the model text's copy button. */
object MessageIcons {
  val actionIcon: @Composable () -> Unit = { Icon(Icons.Rounded.ContentCopy, contentDescription = null) }
}

/**
 * The model text's copy button (ChatMessageContent's case 17): passes the message's text to
 * [onCopy], the panel's clipboard action (ClipboardCopyAction, which takes the text).
 */
class CopyTextAction(val onCopy: (Any?) -> Any?, val item: ContentItem, val caseId: Int) : () -> Any? {
  override fun invoke(): Any? = onCopy((item as TextMessage).text)
}

/**
 * The user message's run-again button (ChatMessageContent's case 1, shown when the model's
 * showRunAgainButton is on): calls [onRunAgain] with the model and the message.
 */
class ContentItemAction(
  val onRunAgain: (Any?, Any?) -> Any?,
  val model: AsrModel,
  val item: ContentItem,
  val caseId: Int,
) : () -> Any? {
  override fun invoke(): Any? = onRunAgain(model, item)
}

/**
 * The send callback handed to an interactive item (ChatMessageContent's case 20): sends what the
 * item gives through [onSend], the panel's send callback, for the model.
 */
class ContentSlotAction(
  val onSend: (Any?, Any?) -> Any?,
  val model: AsrModel,
  val caseId: Int,
  marker: Any?,
) : (Any?) -> Any? {
  override fun invoke(messages: Any?): Any? = onSend(model, messages)
}
