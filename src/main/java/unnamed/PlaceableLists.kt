/*
 * Static helpers pass one item, or every element of a list in index order, to a placement scope's
 * y or t with zero arguments. The list helpers cast each element to fae, so any other element ends
 * the call with ClassCastException, and an empty list makes no call at all. @JvmStatic lets Java
 * code call them without the object instance.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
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

/**
 * Places a layout's placeables (moved from StringUtils).
 */
object PlaceableLists {
        @JvmStatic
        fun placeAll(items: List<*>, scope: Placeable.PlacementScope): Unit {
            // The size is read once, so elements added to the list during the loop are not
            // reached.
            val size = items.size
            for (index in 0 until size) {
                // The cast happens per element, so a bad element is found only after the earlier
                // ones were already passed to y.
                scope.y(items[index] as fae, 0, 0)
            }
            return Unit
        }

        @JvmStatic
        fun placeSingleWithZero(item: fae, scope: Placeable.PlacementScope): Unit {
            // Uses the same zero arguments as placeSingle plus a fourth 0.0f, matching the list
            // form below.
            scope.t(item, 0, 0, 0.0f)
            return Unit
        }

        @JvmStatic
        fun placeSingle(item: fae, scope: Placeable.PlacementScope): Unit {
            scope.y(item, 0, 0)
            return Unit
        }

        @JvmStatic
        fun placeAllWithZero(items: List<*>, scope: Placeable.PlacementScope): Unit {
            val listSize = items.size
            var index = 0
            // An index-based while loop over a size read once gives the same order as placeAll,
            // first element first, without creating an iterator.
            while (index < listSize) {
                scope.t(items[index] as fae, 0, 0, 0.0f)
                index++
            }
            return Unit
        }
}
