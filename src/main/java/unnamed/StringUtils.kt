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
 * Assorted static helpers and icon builders.
 */
open class StringUtils() {

    constructor(bytes: ByteArray?, chars: CharArray?) : this()

    constructor(shorts: ShortArray?) : this()

    constructor(value: Int) : this()

    open fun getContext(): Context {
        throw NullPointerException()
    }

    open fun setPrimaryFlag(enabled: Boolean) {
        throw NullPointerException()
    }

    open fun setSecondaryFlag(enabled: Boolean) {
        throw NullPointerException()
    }

    open fun setTertiaryFlag(enabled: Boolean) {
        throw NullPointerException()
    }

    open fun setLabel(text: CharSequence?) {
        throw NullPointerException()
    }

    companion object {
        // Shared icon caches
        @JvmField
        var cachedIconOne: ImageVector? = null

        @JvmField
        var cachedIconTwo: ImageVector? = null

        @JvmField
        var cachedIconThree: ImageVector? = null

        private var _openInNewIcon: ImageVector? = null
        private var _noteAddIcon: ImageVector? = null
        private var _listAltIcon: ImageVector? = null
        private var _helpOutlineIcon: ImageVector? = null
        private var _volumeUpIcon: ImageVector? = null
        private var _directionsRunIcon: ImageVector? = null
        private var _arrowRightIcon: ImageVector? = null
        private var _arrowForwardIcon: ImageVector? = null
        private var _arrowBackIcon: ImageVector? = null

        @JvmStatic
        fun closeQuietly(closeable: Closeable) {
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun hashBooleanValue(value: Boolean): Int = if (value) 1231 else 1237

        /**
         * Hashes a long value by XOR-shifting and casting to int.
         */
        @JvmStatic
        fun hashLongValue(value: Long): Int = (value xor (value ushr 32)).toInt()

        /**
         * Formats the value as an unsigned decimal number.
         */
        @JvmStatic
        fun longToStringRepr(value: Long): String {
            if (value == 0L) return "0"
            if (value > 0L) return java.lang.Long.toString(value, 10)
            // Negative values are read as unsigned
            var quot = (value ushr 1) / 5L
            val rem = value - quot * 10L
            val buf = CharArray(64)
            var charPos = 63
            buf[charPos] = Character.forDigit(rem.toInt(), 10)
            while (quot > 0L) {
                charPos--
                buf[charPos] = Character.forDigit((quot % 10L).toInt(), 10)
                quot /= 10L
            }
            return String(buf, charPos, 64 - charPos)
        }

        /**
         * Atomically compare the value in a nullable atomic field [field], within the given [container],
         * to [expect], and sets it to [update], returning `true` on success or `false` on failure.
         */
        @JvmStatic
        inline fun <T : Any, V> compareAndSetField(
            field: AtomicReferenceFieldUpdater<T, V?>, container: T, expect: V?, update: V?
        ): Boolean {
            while (true) {
                if (field.compareAndSet(container, expect, update)) return true
                if (field.get(container) !== expect) return false
            }
        }

        @JvmStatic
        fun longsEqual(left: Long, right: Long): Boolean = left == right

        /**
         * Appends the element, through [transform] when one is given.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun Appendable.appendElement(element: Any?, transform: Function1<Any?, Any?>?) {
            when {
                transform != null -> append(transform.invoke(element) as CharSequence?)
                element == null || element is CharSequence -> append(element as CharSequence?)
                element is Char -> append(element)
                else -> append(element.toString())
            }
        }

        @JvmStatic
        fun shutdownAndAwait(executor: ExecutorService) {
            if (executor === ForkJoinPool.commonPool()) return
            if (executor.isTerminated) return
            executor.shutdown()

            var interrupted = false
            while (true) {
                try {
                    if (executor.awaitTermination(1, TimeUnit.DAYS)) break
                } catch (e: InterruptedException) {
                    if (!interrupted) {
                        executor.shutdownNow()
                        interrupted = true
                    }
                }
            }

            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }

        @JvmStatic
        fun unsupportedReadOnlyGet(): Any {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        @JvmStatic
        fun unsupportedReadOnlyOperation() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        @JvmStatic
        fun intsEqual(left: Int, right: Int): Boolean = left == right

        /** Whether the direction bit set [directions] holds [direction] (1 horizontal, 2 vertical; see SwipeTracker). */
        @JvmStatic
        fun hasDirection(directions: Int, direction: Int): Boolean = (directions and direction) != 0

        @JvmStatic
        fun stateName(s: Int): String = when (s) {
            1 -> "IDLE"
            2 -> "QUEUING"
            3 -> "QUEUED"
            4 -> "RUNNING"
            else -> "null"
        }

        @JvmStatic
        fun setOnceIfNull(reference: AtomicReference<Any?>, value: Any?): Boolean {
            while (true) {
                if (reference.compareAndSet(null, value)) return true
                if (reference.get() != null) return false
            }
        }

        @JvmStatic
        fun clearIfMatches(reference: AtomicReference<Any?>, expected: Any?): Boolean {
            while (true) {
                if (reference.compareAndSet(expected, null)) return true
                if (reference.get() !== expected) return false
            }
        }

        @JvmStatic
        fun findApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var currentContext: Context? = context
            while (currentContext is ContextWrapper) {
                currentContext = currentContext.baseContext
                if (currentContext is Application) {
                    return currentContext
                }
            }
            throw IllegalStateException(
                "Could not find an Application in the given context: $context"
            )
        }

        @JvmStatic
        fun concatenateChunks(chunks: Queue<Any?>, length: Int): ByteArray {
            if (chunks.isEmpty()) {
                return ByteArray(0)
            }
            val firstChunk = chunks.remove() as ByteArray
            if (firstChunk.size == length) {
                return firstChunk
            }
            val result = Arrays.copyOf(firstChunk, length)
            var offset = length - firstChunk.size
            while (offset > 0) {
                val nextChunk = chunks.remove() as ByteArray
                val copyLength = Math.min(offset, nextChunk.size)
                System.arraycopy(nextChunk, 0, result, length - offset, copyLength)
                offset -= copyLength
            }
            return result
        }

        @JvmStatic
        fun getUninterruptibly(future: Future<*>): Any? {
            var interrupted = false
            while (true) {
                val result: Any?
                try {
                    result = future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }

        @JvmStatic
        fun getBooleanValue(state: State<*>): Boolean = state.value as Boolean

        @JvmStatic
        fun ignoreString(value: String): Unit = Unit

        @JvmStatic
        fun getIntValue(state: State<*>): Int = (state.value as Number).toInt()

        @JvmStatic
        fun getStringValue(state: MutableState<Any?>): String = state.value as String

        @JvmStatic
        fun getFunctionValue(state: State<*>): Function0<Any?> = state.value as Function0<Any?>

        /**
         * Skips the group when nothing changed.
         */
        @JvmStatic
        fun ensureSkippable(composer: Composer, changed: Int): Unit {
            if (!shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun getFloatValue(state: State<*>): Float = (state.value as Number).toFloat()

        @JvmStatic
        fun getStringState(state: State<*>): String = state.value as String

        @JvmStatic
        fun getLambdaValue(state: State<*>): Function1<Any?, Any?> = state.value as Function1<Any?, Any?>

        @JvmStatic
        fun ComposeContentSlot(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int): Unit {
            if (shouldExecute(composer, (changed and 3) != 2, changed and 1)) {
                content.invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        @JvmStatic
        fun getColorValue(state: State<*>): Long = (state.value as Color).value.toLong()

        @JvmStatic
        fun invokeWithInverted(callback: Function1<Any?, Any?>, value: Boolean): Unit {
            callback.invoke(value.not())
            return Unit
        }

        @JvmStatic
        fun mapBlendMode(blendModeName: Int, fallback: PorterDuff.Mode?): PorterDuff.Mode? {
            return when (blendModeName) {
                3 -> PorterDuff.Mode.SRC_OVER
                5 -> PorterDuff.Mode.SRC_IN
                9 -> PorterDuff.Mode.SRC_ATOP
                14 -> PorterDuff.Mode.MULTIPLY
                15 -> PorterDuff.Mode.SCREEN
                16 -> PorterDuff.Mode.ADD
                else -> fallback
            }
        }

        @JvmStatic
        fun getMessageDigest(digestName: String): MessageDigest? {
            repeat(2) {
                try {
                    val digest = MessageDigest.getInstance(digestName)
                    if (digest != null) {
                        return digest
                    }
                } catch (e: NoSuchAlgorithmException) {
                }
            }
            return null
        }

        @JvmStatic
        fun sendBroadcastCompat(context: Context, intent: Intent) {
            if (Build.VERSION.SDK_INT < 34) {
                context.sendBroadcast(intent)
                return
            }
            val permission: String? = null
            val options: Bundle? =
                BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle()
            context.sendBroadcast(intent, permission, options)
        }

        @JvmStatic
        fun getListValue(state: State<*>): List<*> = state.value as List<*>

        /** Returns Unit as an Object: its Java callers return it from their lambdas. */
        @JvmStatic
        fun invokeNoArgs(callback: Function0<Any?>): Any {
            callback.invoke()
            return Unit
        }

        @JvmStatic
        fun getDpValue(state: State<*>): Float = (state.value as Dp).value

        @JvmStatic
        fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setStateTrue(state: MutableState<Any?>) {
            state.value = true
        }

        @JvmStatic
        fun setStateFalse(state: MutableState<Any?>) {
            state.value = false
        }

        @JvmStatic
        fun getBooleanState(state: MutableState<Any?>): Boolean = state.value as Boolean

        @JvmStatic
        fun createBooleanState(): MutableState<Any?> = mutableStateOf(false)

        @JvmStatic
        fun getBitmapValue(state: State<*>): Bitmap = state.value as Bitmap

        @JvmStatic
        fun getDirectionsRunIcon(): ImageVector {
            _directionsRunIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Filled.DirectionsRun", 24.0f, 24.0f, 24.0f, 24.0f, true)
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder()
            path.moveTo(13.49f, 5.48f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(9.89f, 19.38f)
            path.lineToRelative(1.0f, -4.4f)
            path.lineToRelative(2.1f, 2.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-7.5f)
            path.lineToRelative(-2.1f, -2.0f)
            path.lineToRelative(0.6f, -3.0f)
            path.curveToRelative(1.3f, 1.5f, 3.3f, 2.5f, 5.5f, 2.5f)
            path.verticalLineToRelative(-2.0f)
            path.curveToRelative(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f)
            path.lineToRelative(-1.0f, -1.6f)
            path.curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f)
            path.curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f)
            path.lineToRelative(-5.2f, 2.2f)
            path.verticalLineToRelative(4.7f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-3.4f)
            path.lineToRelative(1.8f, -0.7f)
            path.lineToRelative(-1.6f, 8.1f)
            path.lineToRelative(-4.9f, -1.0f)
            path.lineToRelative(-0.4f, 2.0f)
            path.lineToRelative(7.0f, 1.4f)
            path.close()
            addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
            val icon: ImageVector = builder.build()
            _directionsRunIcon = icon
            return icon
        }

        @JvmStatic
        fun getArrowRightIcon(): ImageVector {
            _arrowRightIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Filled.ArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, true)
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder()
            path.moveTo(10.0f, 17.0f)
            path.lineToRelative(5.0f, -5.0f)
            path.lineToRelative(-5.0f, -5.0f)
            path.verticalLineToRelative(10.0f)
            path.close()
            addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
            val icon: ImageVector = builder.build()
            _arrowRightIcon = icon
            return icon
        }

        @JvmStatic
        fun getArrowForwardIcon(): ImageVector {
            _arrowForwardIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, true)
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder()
            path.moveTo(12.0f, 4.0f)
            path.lineToRelative(-1.41f, 1.41f)
            path.lineTo(16.17f, 11.0f)
            path.horizontalLineTo(4.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(12.17f)
            path.lineToRelative(-5.58f, 5.59f)
            path.lineTo(12.0f, 20.0f)
            path.lineToRelative(8.0f, -8.0f)
            path.close()
            addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
            val icon: ImageVector = builder.build()
            _arrowForwardIcon = icon
            return icon
        }

        @JvmStatic
        fun getArrowBackIcon(): ImageVector {
            _arrowBackIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, true)
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder()
            path.moveTo(20.0f, 11.0f)
            path.horizontalLineTo(7.83f)
            path.lineToRelative(5.59f, -5.59f)
            path.lineTo(12.0f, 4.0f)
            path.lineToRelative(-8.0f, 8.0f)
            path.lineToRelative(8.0f, 8.0f)
            path.lineToRelative(1.41f, -1.41f)
            path.lineTo(7.83f, 13.0f)
            path.horizontalLineTo(20.0f)
            path.verticalLineToRelative(-2.0f)
            path.close()
            addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
            val icon: ImageVector = builder.build()
            _arrowBackIcon = icon
            return icon
        }

        @JvmStatic
        fun modeName(mode: Int): String = if (mode == 1) "PERFORMANCE" else "COMPATIBLE"

        @JvmStatic
        fun getDefaultModes(): IntArray = intArrayOf(1, 2)

        @JvmStatic
        fun concatIntWithPrefix(value: Int, prefix: String): String = prefix + value

        @JvmStatic
        fun concatWrapObject(value: Any?, prefix: String, suffix: String): String =
            "$prefix$value$suffix"

        @JvmStatic
        fun concatSandwich(tail: String, head: String, suffix: String): String = "$head$tail$suffix"

        @JvmStatic
        fun concatByteChar(value: Byte, prefix: String, suffix: String): String =
            "$suffix$prefix${value.toInt().toChar()}"

        @JvmStatic
        fun concatFourObjects(v1: Any?, v2: Any?, separator: String, label: String): String =
            "$separator$v2$label$v1"

        @JvmStatic
        fun concatFiveObjects(
            o1: Any?,
            o2: Any?,
            mid: String,
            suffix: String,
            prefix: String
        ): String = "$mid$o2$suffix$o1$prefix"

        @JvmStatic
        fun concatSixObjects(
            label1: Any?,
            value1: Any?,
            part1: String,
            part2: String,
            part3: String,
            part4: String
        ): String = "$part2$part1$part3$value1$part4$label1"

        @JvmStatic
        fun concatFourStrings(a: String, b: String, c: String, d: String): String =
            "$c$b$d$a"

        @JvmStatic
        fun concatThreeStrings(a: String, b: String, c: String): String =
            "$b$c$a"

        @JvmStatic
        fun concatIntBetween(value: Int, prefix: String, suffix: String): String =
            "$prefix$value$suffix"

        @JvmStatic
        fun concatByteObject(value: Byte, obj: Any?, suffix: String): String =
            "$suffix$obj${value.toInt().toChar()}"

        @JvmStatic
        fun concatByteObjects(v1: Byte, v2: Any?, v3: Any?, prefix: String, suffix: String): String =
            "$prefix$v3$suffix$v2${v1.toInt().toChar()}"

        @JvmStatic
        fun concatByteInt(value: Byte, number: Int, prefix: String): String =
            "$prefix$number${value.toInt().toChar()}"

        @JvmStatic
        fun concatLongSuffix(value: Long, prefix: String): String = prefix + value

        @JvmStatic
        fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): String =
            "$c$b$d$a$e"

        @JvmStatic
        fun concatObjectWrap(obj: Any?, prefix: String, suffix: String, numPrefix: String): String =
            "$suffix$prefix$numPrefix$obj"

        @JvmStatic
        fun concatStringPair(a: String, b: String): String = "$b$a"

        @JvmStatic
        fun concatLongBetween(value: Long, prefix: String, suffix: String): String =
            "$prefix$value$suffix"

        @JvmStatic
        fun concatLongClose(value: Long, prefix: String): String = "$prefix$value)"

        @JvmStatic
        fun concatExceptionMessage(e: Exception, prefix: String): String =
            prefix + e.message

        @JvmStatic
        fun invokeBoth(first: Function0<Any?>, second: Function0<Any?>): Unit {
            first.invoke()
            second.invoke()
            return Unit
        }

        @JvmStatic
        fun closeAutoCloseable(value: Any?) {
            if (value !is AutoCloseable) {
                throw IllegalArgumentException()
            }
            value.close()
        }

        @JvmStatic
        fun getLocaleTag(configuration: Configuration): LocaleListCompat {
            return LocaleListCompat.forLanguageTags(configuration.locales.toLanguageTags())
        }

        @JvmStatic
        fun setLocaleTag(configuration: Configuration, tag: LocaleListCompat) {
            configuration.setLocales(LocaleList.forLanguageTags(tag.toLanguageTags()))
        }

        @JvmStatic
        fun getOpenInNewIcon(): ImageVector {
            _openInNewIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, true)
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder()
            path.moveTo(19.0f, 19.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(5.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineTo(5.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-7.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(7.0f)
            path.close()
            path.moveTo(14.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(3.59f)
            path.lineToRelative(-9.83f, 9.83f)
            path.lineToRelative(1.41f, 1.41f)
            path.lineTo(19.0f, 6.41f)
            path.verticalLineTo(10.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineTo(3.0f)
            path.horizontalLineToRelative(-7.0f)
            path.close()
            addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
            val icon: ImageVector = builder.build()
            _openInNewIcon = icon
            return icon
        }

        @JvmStatic
        fun getNoteAddIcon(): ImageVector {
            _noteAddIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Outlined.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, true)
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder()
            path.moveTo(13.0f, 11.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(3.0f)
            path.lineTo(8.0f, 14.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-3.0f)
            path.close()
            path.moveTo(14.0f, 2.0f)
            path.lineTo(6.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(16.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
            path.lineTo(18.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 8.0f)
            path.lineToRelative(-6.0f, -6.0f)
            path.close()
            path.moveTo(18.0f, 20.0f)
            path.lineTo(6.0f, 20.0f)
            path.lineTo(6.0f, 4.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineToRelative(5.0f)
            path.horizontalLineToRelative(5.0f)
            path.verticalLineToRelative(11.0f)
            path.close()
            addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
            val icon: ImageVector = builder.build()
            _noteAddIcon = icon
            return icon
        }

        @JvmStatic
        fun getListAltIcon(): ImageVector {
            _listAltIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Outlined.ListAlt", 24.0f, 24.0f, 24.0f, 24.0f, true)
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder()
            path.moveTo(11.0f, 7.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-6.0f)
            path.close()
            path.moveTo(11.0f, 11.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-6.0f)
            path.close()
            path.moveTo(11.0f, 15.0f)
            path.horizontalLineToRelative(6.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-6.0f)
            path.close()
            path.moveTo(7.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(7.0f, 9.0f)
            path.close()
            path.moveTo(7.0f, 11.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(7.0f, 13.0f)
            path.close()
            path.moveTo(7.0f, 15.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(7.0f, 17.0f)
            path.close()
            path.moveTo(20.1f, 3.0f)
            path.lineTo(3.9f, 3.0f)
            path.curveToRelative(-0.5f, 0.0f, -0.9f, 0.4f, -0.9f, 0.9f)
            path.verticalLineToRelative(16.2f)
            path.curveToRelative(0.0f, 0.4f, 0.4f, 0.9f, 0.9f, 0.9f)
            path.horizontalLineToRelative(16.2f)
            path.curveToRelative(0.4f, 0.0f, 0.9f, -0.5f, 0.9f, -0.9f)
            path.lineTo(21.0f, 3.9f)
            path.curveToRelative(0.0f, -0.5f, -0.5f, -0.9f, -0.9f, -0.9f)
            path.close()
            path.moveTo(19.0f, 19.0f)
            path.lineTo(5.0f, 19.0f)
            path.lineTo(5.0f, 5.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(14.0f)
            path.close()
            addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
            val icon: ImageVector = builder.build()
            _listAltIcon = icon
            return icon
        }

        @JvmStatic
        fun getHelpOutlineIcon(): ImageVector {
            _helpOutlineIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, true)
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder()
            path.moveTo(11.0f, 18.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(12.0f, 2.0f)
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(12.0f, 20.0f)
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
            path.close()
            path.moveTo(12.0f, 6.0f)
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f)
            path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
            path.close()
            addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
            val icon: ImageVector = builder.build()
            _helpOutlineIcon = icon
            return icon
        }

        @JvmStatic
        fun getVolumeUpIcon(): ImageVector {
            _volumeUpIcon?.let { return it }
            val builder = ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, true)
            val fill = SolidColor(-72057594037927936L)
            val path = PathBuilder()
            path.moveTo(3.0f, 9.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineToRelative(5.0f, 5.0f)
            path.lineTo(12.0f, 4.0f)
            path.lineTo(7.0f, 9.0f)
            path.lineTo(3.0f, 9.0f)
            path.close()
            path.moveTo(16.5f, 12.0f)
            path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
            path.verticalLineToRelative(8.05f)
            path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f)
            path.close()
            path.moveTo(14.0f, 3.23f)
            path.verticalLineToRelative(2.06f)
            path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f)
            path.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f)
            path.verticalLineToRelative(2.06f)
            path.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f)
            path.reflectiveCurveToRelative(-2.99f, -7.86f, -7.0f, -8.77f)
            path.close()
            addPath(builder, path.nodes, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f)
            val icon: ImageVector = builder.build()
            _volumeUpIcon = icon
            return icon
        }

        @JvmStatic
        fun concatObjectAfter(value: Any?, suffix: String): String = "$suffix$value"

        @JvmStatic
        fun concatObjectBetween(wrap: String, innerValue: Any?, mid: String, suffix: String): String =
            "$mid$innerValue$suffix$wrap"

        @JvmStatic
        fun concatFiveMixed(a: Int, b: Int, sep: String, c: String, d: String): String =
            "$sep$b$c$a$d"

        @JvmStatic
        fun concatByteIntPair(value: Byte, a: Int, b: Int, prefix: String, suffix: String): String =
            "$prefix$b$suffix$a${value.toInt().toChar()}"

        @JvmStatic
        fun concatIntPair(a: Int, b: Int, prefix: String, sep: String): String =
            "$prefix$b$sep$a"

        @JvmStatic
        fun appendRectString(width: Float, builder: StringBuilder, prefix: String): String =
            builder.run {
                append(prefix)
                append(Dp(width).toString())
                append(", top=")
                append(Dp(width).toString())
                append(", right=")
                append(Dp(width).toString())
                append(", bottom=")
                append(Dp(width).toString())
                append(')')
                toString()
            }

        @JvmStatic
        fun concatByteObjectToString(value: Byte, obj: Any, suffix: String): String =
            "$suffix${obj.toString()}${value.toInt().toChar()}"

        @JvmStatic
        fun concatThreeObjects(
            a: Any?, b: Any?, c: Any?, suffix: String, sep: String, mid: String
        ): String = "$suffix$c$sep$b$mid$a"

        @JvmStatic
        fun concatTimestampPng(prefix: String): String =
            "$prefix${System.currentTimeMillis()}.png"

        @JvmStatic
        fun concatLongPair(a: Long, b: Long, prefix: String, sep: String): String =
            "$prefix$b$sep$a"

        @JvmStatic
        fun concatObjectToString(obj: Any, prefix: String, suffix: String): String =
            "$prefix${obj.toString()}$suffix"

        @JvmStatic
        fun concatLongTriple(v1: Long, v2: Long, prefix: String, middle: String, suffix: String): String =
            "$prefix$v2$middle$v1$suffix"

        @JvmStatic
        fun concatExceptionWrap(message: String, e: Exception, prefix: String, suffix: String): String =
            "$prefix$message$suffix${e.message}"

        @JvmStatic
        fun concatObjectInside(value: Any?, prefix: String, suffix: String): String =
            "$prefix$value$suffix"

        @JvmStatic
        fun concatWithReaderPath(path: String, reader: JsonReader, prefix: String, separator: String): String =
            prefix + path + separator + reader.previousPath

        @JvmStatic
        fun isWindowSecure(view: View): Boolean {
            val layoutParams = view.rootView.layoutParams as? WindowManager.LayoutParams
            return layoutParams != null && (layoutParams.flags and 0x2000) != 0
        }

        /**
         * Packs two floats into a single long.
         */
        @JvmStatic
        fun packFloats(left: Float, right: Float): Long =
            (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(right).toLong() and 0xFFFF_FFFFL)

        /**
         * Subtracts two packed float pairs element-wise.
         */
        @JvmStatic
        fun subtractPacked(a: Long, b: Long): Long {
            // Extract left floats (upper 32 bits) and subtract
            val leftA = java.lang.Float.intBitsToFloat((a shr 32).toInt())
            val leftB = java.lang.Float.intBitsToFloat((b shr 32).toInt())
            val newLeft = leftA - leftB

            // Extract right floats (lower 32 bits) and subtract
            val rightA = java.lang.Float.intBitsToFloat((a and 0xFFFF_FFFFL).toInt())
            val rightB = java.lang.Float.intBitsToFloat((b and 0xFFFF_FFFFL).toInt())
            val newRight = rightA - rightB

            // Repack
            val left = java.lang.Float.floatToRawIntBits(newLeft).toLong()
            val right = java.lang.Float.floatToRawIntBits(newRight).toLong()
            return (left shl 32) or (right and 0xFFFF_FFFFL)
        }

        /**
         * Adds two packed float pairs element-wise.
         */
        @JvmStatic
        fun addPacked(a: Long, b: Long): Long {
            // Extract left floats (upper 32 bits) and add
            val leftA = java.lang.Float.intBitsToFloat((a shr 32).toInt())
            val leftB = java.lang.Float.intBitsToFloat((b shr 32).toInt())
            val newLeft = leftA + leftB

            // Extract right floats (lower 32 bits) and add
            val rightA = java.lang.Float.intBitsToFloat((a and 0xFFFF_FFFFL).toInt())
            val rightB = java.lang.Float.intBitsToFloat((b and 0xFFFF_FFFFL).toInt())
            val newRight = rightA + rightB

            // Repack
            val left = java.lang.Float.floatToRawIntBits(newLeft).toLong()
            val right = java.lang.Float.floatToRawIntBits(newRight).toLong()
            return (left shl 32) or (right and 0xFFFF_FFFFL)
        }

        @JvmStatic
        fun isSpecialStatus(statusCode: Int): Boolean = when (statusCode) {
            2, 4, 5 -> true
            else -> false
        }

        /**
         * Unpacks two floats from a single long, subtracts [amount] from each and clamps to >= 0f.
         */
        @JvmStatic
        fun shrinkPacked(packed: Long, amount: Float): Long {
            val width = Math.max(0.0f, java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - amount)
            val height = Math.max(0.0f, java.lang.Float.intBitsToFloat((packed and 0xFFFF_FFFFL).toInt()) - amount)
            return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFF_FFFFL)
        }

        @JvmStatic
        fun requireNonZero(value: Int): Int {
            if (value == 0) throw NullPointerException()
            return value
        }

        @JvmStatic
        fun listOfOne(elements: Array<out Any?>): List<Any?> {
            val size = 1
            val result = java.util.ArrayList<Any?>(size)
            val element = elements[0]!!
            result.add(element)
            return Collections.unmodifiableList(result)
        }

        @JvmStatic
        inline fun <T> compareAndSetIfMatches(
            field: AtomicReference<T?>, expectedReference: T?, newReference: T?
        ): Boolean {
            while (true) {
                if (field.compareAndSet(expectedReference, newReference)) {
                    return true
                }
                if (field.get() !== expectedReference) {
                    return false
                }
            }
        }
    }
}
