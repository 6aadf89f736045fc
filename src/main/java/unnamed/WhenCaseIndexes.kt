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
 * Which case of a `when` over the library's sealed types a value matches (moved from StringUtils).
 */
object WhenCaseIndexes {
        /**
         * Index of the matching case, -1 for null and -2 for no match.
         */
        @JvmStatic
        fun getCompletionState(value: Any?): Int = when (value) {
            null -> -1
            is wod -> 0
            is CancellationException -> 1
            else -> -2
        }

        /**
         * Index of the matching case, -2 for no match.
         */
        @JvmStatic
        fun getStateOne(value: Any?): Int = when (value) {
            is lxb -> 0
            is lxa -> 1
            else -> -2
        }

        /**
         * Index of the matching case, -1 for null and -2 for no match.
         */
        @JvmStatic
        fun getStateTwo(value: Any?): Int = when (value) {
            null -> -1
            is lkp -> 0
            is lkq -> 1
            else -> -2
        }

        /**
         * Index of the matching case, -1 for null and -2 for no match.
         */
        @JvmStatic
        fun getStateThree(value: Any?): Int = when (value) {
            null -> -1
            is lfi -> 0
            is lfg -> 1
            else -> -2
        }

        /**
         * Index of the matching case, -1 for null and -2 for no match.
         */
        @JvmStatic
        fun getStateFour(value: Any?): Int = when (value) {
            null -> -1
            is jhq -> 0
            is jhd -> 1
            else -> -2
        }

        /**
         * Index of the matching case, -2 for no match.
         */
        @JvmStatic
        fun getStateFive(value: Any?): Int {
            var index = -2
            when (value) {
                is xgc -> index = 0
                is xfy -> index = 1
                is xex -> index = 2
            }
            return index
        }

        /**
         * Index of the matching case, -1 for null and -2 for no match.
         */
        @JvmStatic
        fun getStateSix(value: Any?): Int = when (value) {
            null -> -1
            is lhm -> 0
            is lho -> 1
            is lhn -> 2
            is lhq -> 3
            is lhp -> 4
            else -> -2
        }

        /**
         * Index of the matching case, -1 for null and -2 for no match.
         */
        @JvmStatic
        fun getStateSeven(value: Any?): Int = when (value) {
            null -> -1
            is qdr -> 0
            is qdq -> 1
            is qdo -> 2
            is qdp -> 3
            else -> -2
        }
}
