/*
 * Three helpers that share no state. One runs a content lambda or skips its group, based on the
 * changed bits. One picks the low or high 32 bits of cjz.h() by comparing cjz.i() to bzy.Vertical.
 * One calls cmx.b over a run of consecutive indices.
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

/**
 * A content slot, a main-axis size and an item fill of the library's layouts (moved from StringUtils).
 */
object LayoutSlots {
        /**
         * Runs the content unless the group can be skipped.
         */
        @JvmStatic
        fun ContentContainer(content: Function2<Any?, Any?, Any?>, scope: cfn, composer: Composer, changed: Int): Unit {
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
            // 0x10 gives 16, so false, while 0x11 gives 17 and 0x00 gives 0, both true; bit 0 is
            // also passed on separately.
            if (shouldExecute(composer, (changed and 0x11) != 16, changed and 1)) {
                // The content gets the same composer and a changed value of 0.
                content.invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Extracts the main axis size from a packed size value:
         * - Vertical: the low 32 bits
         * - Horizontal: the high 32 bits
         */
        @JvmStatic
        fun getMainAxisSize(constraints: cjz): Int {
            // Any i() other than bzy.Vertical, not only Horizontal, takes the high half.
            return (if (constraints.i() == bzy.Vertical) {
                // For h() = 0x00000064_000000C8, Vertical yields 0xC8 = 200 and the other branch
                // yields 0x64 = 100; toInt then keeps 32 bits either way.
                constraints.h() and 0xFFFF_FFFFL
            } else {
                constraints.h() shr 32
            }).toInt()
        }

        /**
         * Calls [cmx.b] for each consecutive index from [startIndex],
         * using 2 items when the count is -1.
         */
        @JvmStatic
        inline fun cmx.fillWithItems(startIndex: Int) {
            // When a() is not -1 it is read again for the count; a count of 0, or any negative
            // value other than -1, makes the range empty, so b is never called.
            val itemCount = if (a() == -1) 2 else a()
            for (i in 0 until itemCount) {
                // With startIndex 5 and a() == -1, this calls b(5) then b(6).
                b(startIndex + i)
            }
        }
}
