/*
 * Wraps a QueuedState as a single queued value.
 */
package unnamed

data class Queued(val state: QueuedState)
