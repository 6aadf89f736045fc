/*
 * Cache key for an entry's image, so each version, kind and size limit caches separately.
 */
package unnamed

data class EntryImageKey(val entryKey: String, val version: Int, val kind: ImageKind, val maxSidePx: Int)
