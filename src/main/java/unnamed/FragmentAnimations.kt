/*
 * Turns a fragment view's visibility and alpha into one of bt's values, and chooses and loads a
 * fragment's transition animation. createTransitionAnimation takes a resource id from the
 * fragment, picked by direction and by whether an Animator is wanted. Only when that id is 0 does
 * it map the fragment's transition style to a fixed resource id or a platform theme attribute. It
 * loads the id as a view Animation when its type name is "anim" and as an Animator otherwise, each
 * path falling back to the other, and wraps the result in amq.
 */
package unnamed

import android.animation.AnimatorInflater
import android.app.Application
import android.app.BroadcastOptions
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.os.LocaleListCompat
import com.google.gson.stream.JsonReader
import java.util.Collections
import java.io.Closeable
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Queue
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import unnamed.StringUtils.Companion.concatIntWithPrefix

/**
 * A fragment view's operation state and its transition animation (moved from StringUtils).
 */
object FragmentAnimations {
        /**
         * A visible but fully transparent view counts as invisible.
         */
        fun getViewState(view: View): Int =
            if (view.alpha == 0.0f && view.visibility == 0) bt.d else toVisibilityConstant(view.visibility)

        /**
         * getViewState comes here only when the view is not both VISIBLE and at alpha 0; such a
         * view gives bt.d, the same as INVISIBLE here. The keys are View's VISIBLE (0), INVISIBLE
         * (4) and GONE (8), and any other int throws IllegalArgumentException.
         */
        @JvmStatic
        fun toVisibilityConstant(visibility: Int): Int = when (visibility) {
            0 -> bt.b
            4 -> bt.d
            8 -> bt.c
            else -> throw IllegalArgumentException(concatIntWithPrefix(visibility, "Unknown visibility "))
        }

        @JvmStatic
        fun createTransitionAnimation(
            context: Context,
            fragment: ae,
            forward: Boolean,
            useAnimator: Boolean
        ): amq? {
            // A missing N gives style 0, which means no style fallback below.
            val transitionStyle = fragment.N?.f ?: 0
            // For example, useAnimator false with forward true reads b(), and useAnimator true
            // with forward false reads e().
            var transitionRes = if (useAnimator) {
                if (forward) fragment.d() else fragment.e()
            } else if (forward) {
                fragment.b()
            } else {
                fragment.c()
            }
            // M is called only after both values above have been read.
            fragment.M(0, 0, 0, 0)

            val container = fragment.J
            // The tag is cleared whenever it is set and before the early return below, so it is
            // gone even when no animation is made.
            if (container != null && container.getTag(2131362238) != null) {
                fragment.J.setTag(2131362238, null)
            }

            val parentContainer = fragment.J
            // A container that runs its own LayoutTransition gets no fragment animation.
            if (parentContainer != null && parentContainer.layoutTransition != null) {
                return null
            }

            // The style is used only when the fragment gave no resource. Style 0 keeps 0 and ends
            // in null, and an unlisted style gives -1.
            if (transitionRes == 0) {
                if (transitionStyle != 0) {
                    transitionRes = when (transitionStyle) {
                        4097 -> if (forward) 2130837513 else 2130837514
                        8194 -> if (forward) 2130837509 else 2130837510
                        // These cases read the resource from the platform Animation_Activity
                        // style, and resolveAnimationAttr yields -1 when the attribute holds none.
                        8197 -> if (forward) resolveAnimationAttr(context, android.R.attr.activityCloseEnterAnimation)
                        else resolveAnimationAttr(context, android.R.attr.activityCloseExitAnimation)
                        4099 -> if (forward) 2130837511 else 2130837512
                        4100 -> if (forward) resolveAnimationAttr(context, android.R.attr.activityOpenEnterAnimation)
                        else resolveAnimationAttr(context, android.R.attr.activityOpenExitAnimation)
                        else -> -1
                    }
                }
            }

            if (transitionRes != 0) {
                // The type name picks the first loader: "anim" tries a view Animation first, and
                // any other type goes straight to the Animator.
                val isAnim = "anim" == context.resources.getResourceTypeName(transitionRes)
                if (isAnim) {
                    try {
                        val animation = AnimationUtils.loadAnimation(context, transitionRes)
                        return if (animation != null) amq(animation) else null
                    } catch (e: Resources.NotFoundException) {
                        throw e
                    } catch (e: RuntimeException) {
                        // Fall through to try loading as animator
                    }
                }
                try {
                    val animator = AnimatorInflater.loadAnimator(context, transitionRes)
                    if (animator != null) {
                        return amq(animator)
                    }
                } catch (e: RuntimeException) {
                    // An "anim" resource that failed both loaders rethrows the Animator's
                    // exception. For other types, the view Animation loader is the last try.
                    if (isAnim) {
                        throw e
                    }
                    val animation = AnimationUtils.loadAnimation(context, transitionRes)
                    if (animation != null) {
                        return amq(animation)
                    }
                }
            }
            // Reached when no resource id was found or a loader returned null.
            return null
        }

        /**
         * Resolves an animation attribute from the Animation_Activity style.
         */
        private fun resolveAnimationAttr(context: Context, attrId: Int): Int {
            // One attribute is requested, so it sits at index 0, and -1 comes back when it holds
            // no resource. The TypedArray is recycled only after the value is read.
            val ta = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attrId))
            val value = ta.getResourceId(0, -1)
            ta.recycle()
            return value
        }
}
