package unnamed

/**
 * Parameter values are non-null, with any type allowed.
 */
data class GalleryAnalyticsEvent(val name: String, val params: Map<String, Any>)
