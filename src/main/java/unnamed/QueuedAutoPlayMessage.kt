/*
 * File-private snapshot of one message's auto-play inputs, compared by value.
 */
package unnamed

private data class QueuedAutoPlayMessage(
    val messageId: String,
    val text: String,
    val isDone: Boolean,
    val capabilityName: String,
)
