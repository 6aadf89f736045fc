package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

// The app theme's side effect that styles the window's status bar (moved from ChatActionLambda,
// its last kind 16).
class StatusBarStyleEffect(
    val second: Any?,
    val first: Any?,
    private val flag: Boolean,
) : Function0<Any?> {

    override fun invoke(): Any? {
                // configure the window decor and status bar appearance
                val window = second as Window
                WindowCompat.setDecorFitsSystemWindows(window, false)
                val view = first as View
                // Light status bar icons are used when flag is false, and the content is drawn
                // behind the system bars.
                WindowInsetsControllerCompat(window, view).setAppearanceLightStatusBars(!flag)
        return Unit
    }
}
