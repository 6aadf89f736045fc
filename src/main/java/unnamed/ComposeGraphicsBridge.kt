@file:JvmName("ComposeGraphicsBridge")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

// Java can't name these androidx.compose.ui.graphics members (mangled for Color): one function each.

fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
