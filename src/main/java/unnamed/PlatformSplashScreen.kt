/*
 * Adapts a platform SplashScreenView to SplashScreenController. The view serves as the parent, its
 * icon animation timing is reported as 0 when absent, and dismissal removes it. platformView must
 * be assigned before any member is used.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.window.SplashScreenView

internal class PlatformSplashScreen(activity: Activity) : SplashScreenController(activity) {
    lateinit var platformView: SplashScreenView

    override val parentView: ViewGroup
        get() = platformView

    override val iconStartMillis: Long
        get() = platformView.iconAnimationStart?.toEpochMilli() ?: 0L

    override val iconDurationMillis: Long
        get() = platformView.iconAnimationDuration?.toMillis() ?: 0L

    override fun dismiss() {
        platformView.remove()
        // Below API 33, the activity theme is reapplied to the decor view after removal.
        if (Build.VERSION.SDK_INT < 33) {
            ThemeUtils2.applyTheme(
                activity.theme,
                activity.window.decorView,
                TypedValue(),
            )
        }
    }
}
