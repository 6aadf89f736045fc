@file:JvmName("ComposeTextBridge")

package unnamed

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Java can't name the members whose Kotlin names are mangled (Color, TextUnit parameters): one function each.
// A null argument keeps the style's own value, as the left-out argument of the real copy does.

@JvmName("copy")
fun copy(style: TextStyle, color: Long?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?): TextStyle =
    style.copy(
        color = if (color != null) Color(color.toULong()) else style.color,
        fontWeight = fontWeight ?: style.fontWeight,
        fontStyle = fontStyle ?: style.fontStyle,
        fontFamily = fontFamily ?: style.fontFamily,
    )

/** foundation TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) (foundation 1.8+). */
@JvmName("StepBased")
fun StepBased(minFontSize: TextUnit, maxFontSize: TextUnit, stepSize: TextUnit): TextAutoSize =
    TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize)

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** foundation BasicText(String) with color and autoSize (foundation 1.8+): the default bits follow its own parameter list. */
@JvmName("BasicText")
fun BasicText(
    text: String, modifier: Modifier?, style: TextStyle?, onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int, color: ColorProducer?,
    autoSize: TextAutoSize?, composer: Composer, changed: Int, default: Int
) = compose(composer) {
    androidx.compose.foundation.text.BasicText(
        text,
        if (default.bit(1) || modifier == null) Modifier else modifier,
        if (default.bit(2) || style == null) TextStyle.Default else style,
        if (default.bit(3)) null else onTextLayout,
        if (default.bit(4)) TextOverflow.Clip else overflow,
        if (default.bit(5)) true else softWrap,
        if (default.bit(6)) Int.MAX_VALUE else maxLines,
        if (default.bit(7)) 1 else minLines,
        if (default.bit(8)) null else color,
        if (default.bit(9)) null else autoSize,
    )
}

/** TextAlign.box-impl: the boxed TextAlign of a value, for nullable textAlign parameters (Java can't name box-impl). */
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.value == value }

/** The SpanStyle(brush, alpha, ...) constructor (Brush, TextUnit and Color parameters; Java can't name it). */
@JvmName("spanStyle")
fun spanStyle(
    brush: androidx.compose.ui.graphics.Brush?, alpha: Float, fontSize: TextUnit, fontWeight: FontWeight?,
    fontStyle: FontStyle?, fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Color,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?,
    platformStyle: androidx.compose.ui.text.PlatformSpanStyle?, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?,
): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(
        brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle,
    )
