// Written from its callers: ChatMessageContent (the chat list's item bodies for interactive, group,
// image, attachment and action items), ContentSlotAction (what an interactive item sends) and
// CallbackAction2 case 2 (a group item's images opened at an index).
@file:JvmMultifileClass
@file:JvmName("ScreenContent2")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AudioFile
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.util.UUID

/**
 * A chat item holding a [text] the user can send with a tap (ChatMessageContent hands its body the
 * panel's send callback). No file builds one yet.
 */
class InteractiveItem(val text: String, kind: Int) :
  ContentItem(ItemType.INTERACTIVE, kind, -1.0f, "", false, false, UUID.randomUUID().toString())

/**
 * An interactive item's body: its text in an outlined card; a tap sends it as the user's text
 * message through [onSend] (ContentSlotAction: the panel's send callback for the model, which takes
 * the list of messages to send). [task] gives the card the task's icon, when it has one.
 */
@Composable
fun InteractiveItemContent(item: InteractiveItem, task: FeatureInfo, onSend: (Any?) -> Any?) {
  OutlinedCard(
    onClick = { onSend(listOf(TextMessage(item.text, ItemKind.USER, 0.0f, false, "", false, "", 356))) },
  ) {
    Row(
      modifier = Modifier.padding(12.dp),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      val icon = task.icon
      if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
      }
      Text(item.text, style = MaterialTheme.typography.bodyMedium)
    }
  }
}

/**
 * A group item's body: its images (its children, bitmaps) side by side in a row that scrolls
 * sideways; a tap on the i-th one calls [onImageClick] with the children and i (CallbackAction2
 * case 2 opens them at index 0).
 */
@Composable
fun GroupItemContent(item: GroupItem, onImageClick: (Any?, Any?) -> Any?) {
  val children = item.children
  Row(
    modifier = Modifier.horizontalScroll(rememberScrollState()),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    children.forEachIndexed { index, child ->
      val image = toImageBitmap(child) ?: return@forEachIndexed
      Image(
        image,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier =
          Modifier.sizeIn(maxWidth = 200.dp, maxHeight = 200.dp)
            .clip(RoundedCornerShape(6.dp))
            .clickable { onImageClick(children, index) },
      )
    }
  }
}

/**
 * An image item's body. ImageItem is the chat's audio clip (its bytes are the clip, not a picture),
 * so it shows as an audio file icon (Rounded.AudioFile, as the tree's audio file icon); the clip's
 * player is in no file.
 */
@Composable
fun ImageItemContent(item: ImageItem, modifier: Modifier = Modifier) {
  Icon(Icons.Rounded.AudioFile, contentDescription = null, modifier = modifier.padding(12.dp).size(32.dp).testTag("chat_audio_clip"))
}

/** An attachment message's body: its title. */
@Composable
fun AttachmentMessageContent(item: AttachmentMessage, modifier: Modifier = Modifier) {
  Text(item.title ?: "", modifier = modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
}

/**
 * An action item's body: its icon (when it has one) and title, then the log lines that
 * CallbackDispatcher2 adds to its tags, one a line.
 */
@Composable
fun ActionItemContent(item: ActionItem) {
  Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      val icon = item.icon
      if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
      }
      Text(item.title ?: "", style = MaterialTheme.typography.titleSmall)
    }
    for (tag in item.tags) {
      val line = if (tag is LogMessage) tag.message else tag.toString()
      Text(line, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
  }
}

/** A group child as an image: a Bitmap or an ImageBitmap; anything else gives null. */
private fun toImageBitmap(child: Any?): ImageBitmap? =
  when (child) {
    is ImageBitmap -> child
    is Bitmap -> child.asImageBitmap()
    else -> null
  }
