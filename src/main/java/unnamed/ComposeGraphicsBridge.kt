@file:JvmName("ComposeGraphicsBridge")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

// Java can't name these androidx.compose.ui.graphics members (mangled for Color): one function each.

fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

fun colorValue(color: Any): Long = (color as Color).value.toLong()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun colorString(color: Long): String = Color(color.toULong()).toString()

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue
