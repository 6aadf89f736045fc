package unnamed

import android.os.Bundle

/**
 * The app's button and error events. Each is logged as a Bundle through AnalyticsLogger, only
 * while analytics is available.
 */
object Analytics {
    /**
     * A BUTTON_CLICKED event: eventType names the button or action, value a detail of it (a
     * collection type, a preset, an issue), capabilityName the task it belongs to. No caller passes
     * extra2, extra4 or extra5; they are kept only in the bundle when given.
     */
    @JvmStatic
    fun logEvent(
        eventType: String,
        value: String? = null,
        extra2: String? = null,
        capabilityName: String? = null,
        extra4: String? = null,
        extra5: String? = null,
    ) {
        if (AnalyticsLogger.getInstance() == null) return
        val bundle = Bundle()
        bundle.putString("event_type", eventType)
        value?.let { bundle.putString("value", it) }
        extra2?.let { bundle.putString("extra2", it) }
        capabilityName?.let { bundle.putString("capability_name", it) }
        extra4?.let { bundle.putString("extra4", it) }
        extra5?.let { bundle.putString("extra5", it) }
        AnalyticsLogger.logGalleryEvent(AnalyticsEvent.BUTTON_CLICKED.eventName, bundle)
    }

    /** An error under event: errorKey says which failure, message (if any) what the exception said. */
    @JvmStatic
    fun logError(event: AnalyticsEvent, errorKey: String, message: String?) {
        if (AnalyticsLogger.getInstance() == null) return
        val bundle = Bundle()
        bundle.putString("event_type", errorKey)
        message?.let { bundle.putString("error_message", it) }
        AnalyticsLogger.logGalleryEvent(event.eventName, bundle)
    }

    /**
     * Whether a download from url must carry the gallery's User-Agent header: the files the app
     * fetches from its own dl.google.com folder (the skill allowlist, the gated models' host).
     */
    @JvmStatic
    fun needsUserAgent(url: String): Boolean = url.startsWith("https://dl.google.com/google-ai-edge-gallery/")
}
