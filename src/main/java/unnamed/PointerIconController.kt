package unnamed

import android.content.Context

/**
 * Applies the requested pointer icon to the host view.
 */
class PointerIconController(internal val context: Context,
                            internal val view: HostView) {
    // The icon most recently requested through setPointerIcon
    private var pointerIcon: PointerStyle = PointerStyles.DEFAULT

    // Override icon that other code stores and reads back
    var overridePointerIcon: PointerStyle? = null

    /**
     * Null falls back to the default icon.
     */
    fun setPointerIcon(value: PointerStyle?) {
        pointerIcon = value ?: PointerStyles.DEFAULT
        val androidPointerIcon = HostViewSupport.toAndroidPointerIcon(context, value ?: PointerStyles.DEFAULT)
        // The view's icon is assigned only when it differs, so repeated requests for the same icon
        // leave the view untouched.
        if (view.pointerIcon != androidPointerIcon) {
            view.pointerIcon = androidPointerIcon
        }
    }
}
