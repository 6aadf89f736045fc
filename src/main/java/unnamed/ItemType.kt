package unnamed

/**
 * The view types of the chat list's items (ContentItem.viewType), written from their callers: the
 * ContentItem subclasses pass theirs to the base constructor, ChatSessionViewModel drops a trailing
 * LOADING item before appending and shows the context-compacted notice as an INFO item;
 * ConvertMessageCoroutine's info, error, image and audio messages. No caller
 * shows the numbers; each type only needs its own one.
 */
object ItemType {
    const val TEXT = 0
    const val IMAGE = 1
    const val LOADING = 2
    const val INFO = 3
    const val TOOL = 4
    const val TABLE = 5
    const val URL = 6
    const val GROUP = 7
    const val TITLED = 8
    const val LABEL = 9
    const val SETTING = 10
    const val COUNTER = 11
    const val ACTION = 12
    const val ATTACHMENT = 13
    const val ERROR = 14
    const val AUDIO_CLIP = 15

    // Named by ChatMessageContent, which lays them out (full-width and unboxed model items, compact
    // and dense system items, a transparent bubble); no item class in the tree has them yet.
    const val FULL_WIDTH = 16
    const val FULL_WIDTH_MEDIA = 17
    const val FULL_WIDTH_CARD = 18
    const val UNBOXED = 19
    const val COMPACT = 20
    const val DENSE = 21
    const val TRANSPARENT = 22

    // InteractiveItem's (a text the user can send with a tap), drawn by ChatMessageContent.
    const val INTERACTIVE = 23
}
