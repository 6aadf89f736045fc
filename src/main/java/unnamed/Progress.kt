/*
 * Wraps a Downloading state as a single progress value.
 */
package unnamed

data class Progress(val state: Downloading)
