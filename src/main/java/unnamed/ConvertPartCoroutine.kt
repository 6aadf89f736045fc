package unnamed

import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Turns one stored MessagePart back into the chat list item that ConvertMessageCoroutine stored it
 * from (ConvertMessagesCoroutine runs it for each part of a restored history). The part's type picks
 * the item; its part type number gives the item's kind back (kinds 1..3 are stored as numbers 0..2).
 * Images and audio are read again from the paths they were saved to, which the item keeps as its
 * uploads so they are not saved twice. An unknown type gives null, and the caller drops it.
 */
class ConvertPartCoroutine(
    private val part: MessagePart,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val kind = part.partType + 1
        return when (part.type) {
            "TEXT" -> TextMessage(part.text, kind, part.weight, part.enabled, part.label, part.expanded, null, 256)
            "THINKING" -> LabelMessage(part.text, part.redacted, kind, part.expanded, part.label)
            "INFO" -> InfoMessage(part.text)
            "WARNING" -> TableMessage(part.text)
            "ERROR" -> ErrorMessage(part.text)
            "IMAGE" -> {
                val paths = part.imageUrls.toList()
                val images = paths.mapNotNull { BitmapFactory.decodeFile(it) }
                // No label, not expanded, and 200 columns, as GroupItem.copy() gives; its second
                // list has no reader in the tree and stays empty.
                GroupItem(images, emptyList<Any?>(), 200, kind, part.weight, "", false, paths)
            }
            "AUDIO_CLIP" -> {
                val audio = part.audio ?: return null
                val file = File(audio.uploadedName)
                if (!file.isFile) {
                    return null
                }
                ImageItem(file.readBytes(), audio.length, kind, part.weight, audio.uploadedName)
            }
            else -> null
        }
    }
}
