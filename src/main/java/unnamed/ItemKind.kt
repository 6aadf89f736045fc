package unnamed

/**
 * Whose item a chat list item is (ContentItem's span, a message's kind): MessageConverter.toProtoType
 * maps kinds 1..3 to PartType USER, MODEL and SYSTEM (the kind of the info, warning and error parts).
 */
object ItemKind {
    const val USER = 1
    const val MODEL = 2
    const val SYSTEM = 3
}
