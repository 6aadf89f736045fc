/*
 * Holds an analytics event's name with its parameters keyed by string.
 */
package unnamed

data class GalleryAnalyticsEvent(@JvmField val name: String, @JvmField val params: Map<String, Any>)
