// Stand-in for the app's Firebase Analytics logger: Firebase Analytics is not served by the
// registry, so events are written to the local log (tag "AGAnalytics") and nothing goes over the
// network. The opt-in switch is kept: while opted out, events are dropped. getInstance() answers
// this logger, so the callers that log only when analytics is available do log.
package unnamed

import android.os.Bundle
import android.util.Log

object AnalyticsLogger {
    @Volatile
    private var optIn = true

    @JvmStatic
    fun getInstance(): AnalyticsLogger? = this

    @JvmStatic
    fun setOptIn(enabled: Boolean) {
        optIn = enabled
    }

    @JvmStatic
    fun logGalleryEvent(eventName: String, params: Bundle?) {
        if (!optIn) return
        val text = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" } ?: ""
        Log.d("AGAnalytics", "$eventName {$text}")
    }
}
