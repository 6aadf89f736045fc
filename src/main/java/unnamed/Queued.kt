/*
 * An AsrInstallResult for a code that is waiting in a queue, with its QueueReason.
 */
package unnamed

data class Queued(override val code: String, val reason: QueueReason) : AsrInstallResult
