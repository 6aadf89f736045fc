@file:JvmName("ComposeTextBridge")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

// Java can't name the members whose Kotlin names are mangled (Color, TextUnit parameters): one function each.
// A null argument keeps the style's own value, as the left-out argument of the real copy does.

fun copy(style: TextStyle, color: Long?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?): TextStyle =
    style.copy(
        color = if (color != null) Color(color.toULong()) else style.color,
        fontWeight = fontWeight ?: style.fontWeight,
        fontStyle = fontStyle ?: style.fontStyle,
        fontFamily = fontFamily ?: style.fontFamily,
    )
