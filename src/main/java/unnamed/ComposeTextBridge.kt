@file:JvmName("ComposeTextBridge")

package unnamed

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.drawText as drawTextLayout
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

/** TextStyle.copy(fontWeight, fontFeatureSettings, shadow): the members the copy above leaves out; a null keeps the style's own value. */
fun copy(style: TextStyle, fontWeight: FontWeight?, fontFeatureSettings: String?, shadow: androidx.compose.ui.graphics.Shadow?): TextStyle =
    style.copy(
        fontWeight = fontWeight ?: style.fontWeight,
        fontFeatureSettings = fontFeatureSettings ?: style.fontFeatureSettings,
        shadow = shadow ?: style.shadow,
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

/**
 * The TextStyle(color, fontSize, fontWeight, ...) constructor (Color, TextUnit, TextAlign parameters; Java can't name it),
 * with the arguments its Java callers give and its default mask: bit i set, the constructor's i-th parameter
 * (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 11 background, 15 textAlign,
 * 16 textDirection, 17 lineHeight) takes its default.
 */
@JvmName("textStyle")
fun textStyle(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, background: Long, textAlign: Int, textDirection: Int, lineHeight: TextUnit, mask: Int,
): TextStyle =
    TextStyle(
        color = if (mask.bit(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask.bit(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask.bit(2)) null else fontWeight,
        fontStyle = if (mask.bit(3)) null else fontStyle,
        fontFamily = if (mask.bit(5)) null else fontFamily,
        letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else letterSpacing,
        background = if (mask.bit(11)) Color.Unspecified else Color(background.toULong()),
        textAlign = if (mask.bit(15)) TextAlign.Unspecified else TextAlign.values().first { it.value == textAlign },
        textDirection = if (mask.bit(16)) androidx.compose.ui.text.style.TextDirection.Unspecified
            else with(androidx.compose.ui.text.style.TextDirection) { listOf(Ltr, Rtl, Content, ContentOrLtr, ContentOrRtl) }
                .first { it.value == textDirection },
        lineHeight = if (mask.bit(17)) TextUnit.Unspecified else lineHeight,
    )

/**
 * TextMeasurer.measure(text: String, style, overflow, softWrap, maxLines, constraints, ...) (TextOverflow and
 * Constraints are value classes; Java can't name it), with the arguments its Java callers give and its default mask:
 * bit 2 overflow, bit 4 maxLines, bit 5 constraints take their defaults when set.
 */
@JvmName("measure")
fun measure(
    textMeasurer: androidx.compose.ui.text.TextMeasurer, text: String, style: TextStyle, overflow: TextOverflow, maxLines: Int,
    constraints: androidx.compose.ui.unit.Constraints, mask: Int,
): TextLayoutResult =
    textMeasurer.measure(
        text,
        style,
        overflow = if (mask.bit(2)) TextOverflow.Clip else overflow,
        maxLines = if (mask.bit(4)) Int.MAX_VALUE else maxLines,
        constraints = if (mask.bit(5)) androidx.compose.ui.unit.Constraints() else constraints,
    )

/** foundation BasicText(AnnotatedString) with inlineContent: the default bits follow its own parameter list (9 color, 10 autoSize left out). */
@JvmName("BasicText")
fun BasicText(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, style: TextStyle?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, composer: Composer, changed: Int,
    changed1: Int, default: Int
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
        if (default.bit(8) || inlineContent == null) mapOf() else inlineContent,
    )
}

/** DrawScope.drawText(textLayoutResult, color, topLeft, alpha, ...) (Color and Offset parameters; Java can't name it); bit i set: parameter i (0 textLayoutResult, 1 color, 2 topLeft, 3 alpha) takes its default. */
@JvmName("drawText")
fun drawText(
    drawScope: androidx.compose.ui.graphics.drawscope.DrawScope, textLayoutResult: TextLayoutResult, color: Color,
    topLeft: androidx.compose.ui.geometry.Offset, alpha: Float, mask: Int,
) = with(drawScope) {
    drawTextLayout(
        textLayoutResult,
        color = if (mask.bit(1)) Color.Unspecified else color,
        topLeft = if (mask.bit(2)) androidx.compose.ui.geometry.Offset.Zero else topLeft,
        alpha = if (mask.bit(3)) Float.NaN else alpha,
    )
}

/** FontStyle(value) boxed (the value-class constructor is hidden from Java): 0 Normal, 1 Italic. */
@JvmName("boxFontStyle")
fun boxFontStyle(value: Int): FontStyle? = FontStyle(value)

/** BaselineShift(multiplier) boxed (the value-class constructor is hidden from Java). */
@JvmName("boxBaselineShift")
fun boxBaselineShift(multiplier: Float): androidx.compose.ui.text.style.BaselineShift? =
    androidx.compose.ui.text.style.BaselineShift(multiplier)

/**
 * The SpanStyle(color, fontSize, fontWeight, ...) constructor (Color and TextUnit parameters; Java can't name it),
 * with its default mask: bit i set, parameter i takes its default (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
 * 4 fontSynthesis, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 8 baselineShift, 9 textGeometricTransform,
 * 10 localeList, 11 background, 12 textDecoration, 13 shadow).
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
    letterSpacing: TextUnit, baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int,
): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(
        color = if (mask.bit(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask.bit(1)) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask.bit(2)) null else fontWeight,
        fontStyle = if (mask.bit(3)) null else fontStyle,
        fontSynthesis = if (mask.bit(4)) null else fontSynthesis,
        fontFamily = if (mask.bit(5)) null else fontFamily,
        fontFeatureSettings = if (mask.bit(6)) null else fontFeatureSettings,
        letterSpacing = if (mask.bit(7)) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (mask.bit(8)) null else baselineShift,
        textGeometricTransform = if (mask.bit(9)) null else textGeometricTransform,
        localeList = if (mask.bit(10)) null else localeList,
        background = if (mask.bit(11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask.bit(12)) null else textDecoration,
        shadow = if (mask.bit(13)) null else shadow,
    )

/** TextUnit.equals-impl0 (TextUnit == TextUnit) for two packed text units. */
@JvmName("textUnitEquals")
fun textUnitEquals(a: TextUnit, b: TextUnit): Boolean = a == b

/** TextUnit.hashCode-impl of a packed text unit. */
@JvmName("textUnitHash")
fun textUnitHash(textUnit: TextUnit): Int = textUnit.hashCode()

/** TextStyle.color, packed (its getter's name is mangled; Java can't name it). */
@JvmName("color")
fun color(style: TextStyle): Color = style.color

/** TextStyle.fontSize, packed. */
@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize

/** TextStyle.lineHeight, packed. */
@JvmName("lineHeight")
fun lineHeight(style: TextStyle): TextUnit = style.lineHeight

/** TextLayoutResult.size (getSize-YbymL2g; Java can't name it), as IntSize packs it. */
@JvmName("layoutSize")
fun layoutSize(result: TextLayoutResult): Long = result.size.packedValue

/** TextStyle.copy(color, textDecoration): a link's style; a null keeps the style's own value. */
fun copy(style: TextStyle, color: Long?, textDecoration: androidx.compose.ui.text.style.TextDecoration?): TextStyle =
    style.copy(
        color = if (color != null) Color(color.toULong()) else style.color,
        textDecoration = textDecoration ?: style.textDecoration,
    )
