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
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isSpecified

// Java can't name the members whose Kotlin names are mangled (Color, TextUnit parameters): one function each.
// A null argument keeps the style's own value, as the left-out argument of the real copy does.

// fontSize, letterSpacing and lineHeight: an unspecified unit (0L from Java) keeps the style's own value;
// Java gets overloads without them.
@JvmOverloads
@JvmName("copy")
fun copy(
    style: TextStyle, color: Long?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    fontSize: TextUnit = TextUnit.Unspecified, letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle =
    style.copy(
        color = if (color != null) Color(color.toULong()) else style.color,
        fontSize = if (fontSize.isSpecified) fontSize else style.fontSize,
        fontWeight = fontWeight ?: style.fontWeight,
        fontStyle = fontStyle ?: style.fontStyle,
        fontFamily = fontFamily ?: style.fontFamily,
        letterSpacing = if (letterSpacing.isSpecified) letterSpacing else style.letterSpacing,
        lineHeight = if (lineHeight.isSpecified) lineHeight else style.lineHeight,
    )

/** foundation TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) (foundation 1.8+). */
@JvmName("StepBased")
fun StepBased(minFontSize: TextUnit, maxFontSize: TextUnit, stepSize: TextUnit): TextAutoSize =
    TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize)

/** AnnotatedString(text) with no styles or annotations (the constructor with its defaults is hidden from Java). */
@JvmName("AnnotatedString")
fun AnnotatedString(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)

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

/** Font(familyName: DeviceFontFamilyName, weight, style, variationSettings) (value-class parameters; Java can't name it). */
@JvmName("Font")
fun Font(familyName: String, weight: FontWeight, style: Int, variationSettings: FontVariation.Settings): Font =
    androidx.compose.ui.text.font.Font(DeviceFontFamilyName(familyName), weight, FontStyle(style), variationSettings)

/** TextUnit.value of a packed text unit (getValue-impl; Java can't name it). */
@JvmName("textUnitValue")
fun textUnitValue(textUnit: TextUnit): Float = textUnit.value

/** TextUnit's private table of unit types (TextUnitTypes), indexed by the packed type bits: Unspecified, Sp, Em. */
@JvmName("textUnitTypes")
fun textUnitTypes(): Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)
