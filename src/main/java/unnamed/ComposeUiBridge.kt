@file:JvmName("ComposeUiBridge")

package unnamed

import androidx.compose.ui.graphics.Color

// Java can't name the members whose Kotlin names are mangled (Color parameters): one function each.

fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
