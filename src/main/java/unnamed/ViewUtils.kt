/*
 * Provides View and Window helpers: switching decor fitting, forcing autofill exclusion, storing
 * owner and composition-context objects in view tags, and choosing a WorkInfoState's default
 * provider and extras. The find functions start at the view itself, walk up through
 * ViewTreeParents.parentOf, and return the first tag of the expected type. They return null if
 * none is found.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

object ViewUtils {
    @JvmStatic
    fun setDecorFitsSystemWindowsCompat(window: Window, decorFitsSystemWindows: Boolean) {
        // Below API 35, SYSTEM_UI_FLAG_LAYOUT_STABLE is also cleared when fitting and set when
        // not, before the window call.
        if (Build.VERSION.SDK_INT < 35) {
            @Suppress("DEPRECATION")
            with(window.decorView) {
                systemUiVisibility =
                    if (decorFitsSystemWindows) {
                        systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
                    } else {
                        systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
            }
            @Suppress("DEPRECATION")
            window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        } else {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        }
    }

    @JvmStatic
    val View.importantForAutofill: Int
        get() = getImportantForAutofill()

    /** The given value is ignored; the view and its descendants are always excluded from autofill. */
    @JvmStatic
    fun View.setImportantForAutofill(importantForAutofill: Int) {
        setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS)
    }

    @JvmStatic
    fun View.findViewTreeOwner(): ComponentOwner? {
        var current: View? = this
        while (current != null) {
            // A tag of another type casts to null, so the walk continues past it. A parent that is
            // not a View ends the walk.
            val owner = current.getTag(2131362232) as? ComponentOwner
            if (owner != null) return owner
            current = ViewTreeParents.parentOf(current) as? View
        }
        return null
    }

    @JvmStatic
    fun View.setViewTreeOwner(owner: ComponentOwner?) {
        setTag(2131362232, owner)
    }

    @JvmStatic
    fun View.findCompositionContext(): WorkInfoState? {
        var current: View? = this
        while (current != null) {
            val compositionContext = current.getTag(2131362236) as? WorkInfoState
            if (compositionContext != null) return compositionContext
            current = ViewTreeParents.parentOf(current) as? View
        }
        return null
    }

    @JvmStatic
    fun View.setCompositionContext(compositionContext: WorkInfoState?) {
        setTag(2131362236, compositionContext)
    }

    @JvmStatic
    suspend fun awaitHandle(handle: Handle): Any? = null

    @JvmStatic
    suspend fun invokeBlock(block: suspend () -> Any?): Any? = block()

    /** Closes [resource], which has to be an [AutoCloseable]. */
    @JvmStatic
    fun closeResource(resource: Any?) {
        // A null or non-AutoCloseable argument throws before anything is closed.
        if (resource !is AutoCloseable) {
            throw IllegalArgumentException()
        }
        resource.close()
    }

    /**
     * A DefaultsOwner supplies its own value, and any other WorkInfoState gets the shared default.
     */
    @JvmStatic
    fun WorkInfoState.toLifecycleFlow(): StateProvider =
        if (this is DefaultsOwner) defaultProvider else DefaultStateProvider.DEFAULT

    @JvmStatic
    fun WorkInfoState.toDefaultExtras(): ExtrasMap =
        if (this is DefaultsOwner) defaultExtras else EmptyExtras.EMPTY
}
