package unnamed

/**
 * An info notice in the chat list whose text is the string resource [messageResId] (ChatSessionViewModel
 * appends one, R.string.context_compacted_message, after a context compaction).
 */
class NoticeItem(@JvmField val messageResId: Int) :
    ContentItem(ItemType.INFO, ItemKind.SYSTEM, 0.0f, null, false, false, null, 124)
