@file:JvmName("ComposeUiBridge")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Java can't name the members whose Kotlin names are mangled (Color parameters): one function each.

fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun lerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
