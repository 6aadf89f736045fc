package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(composer, 0)

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** material3 Text(String) as the app calls it: the default bits follow Text's own parameter list. */
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier?, color: Color, autoSize: Any?, fontSize: TextUnit, fontStyle: FontStyle?,
    fontWeight: FontWeight?, letterSpacing: TextUnit, textAlign: TextAlign?, lineHeight: TextUnit,
    overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    default: Int
) = compose(composer) {
    androidx.compose.material3.Text(
        text,
        if (default.bit(1) || modifier == null) Modifier else modifier,
        if (default.bit(2)) Color.Unspecified else color,
        if (default.bit(4)) TextUnit.Unspecified else fontSize,
        if (default.bit(5)) null else fontStyle,
        if (default.bit(6)) null else fontWeight,
        null,
        if (default.bit(8)) TextUnit.Unspecified else letterSpacing,
        null,
        if (default.bit(10)) null else textAlign,
        if (default.bit(11)) TextUnit.Unspecified else lineHeight,
        if (default.bit(12)) TextOverflow.Clip else overflow,
        if (default.bit(13)) true else softWrap,
        if (default.bit(14)) Int.MAX_VALUE else maxLines,
        if (default.bit(15)) 1 else minLines,
        if (default.bit(16)) null else onTextLayout,
        if (default.bit(17) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
    )
}

/** material3 Text(AnnotatedString) as the app calls it: the default bits follow Text's own parameter list. */
@JvmName("Text")
fun Text(
    text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit,
    textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) = compose(composer) {
    androidx.compose.material3.Text(
        text,
        if (default.bit(1) || modifier == null) Modifier else modifier,
        if (default.bit(2)) Color.Unspecified else color,
        if (default.bit(4)) TextUnit.Unspecified else fontSize,
        null,
        null,
        null,
        if (default.bit(8)) TextUnit.Unspecified else letterSpacing,
        null,
        if (default.bit(10)) null else textAlign,
        if (default.bit(11)) TextUnit.Unspecified else lineHeight,
        if (default.bit(12)) TextOverflow.Clip else overflow,
        if (default.bit(13)) true else softWrap,
        if (default.bit(14)) Int.MAX_VALUE else maxLines,
        if (default.bit(15)) 1 else minLines,
        if (default.bit(16) || inlineContent == null) mapOf() else inlineContent,
        if (default.bit(17)) ({}) else onTextLayout ?: {},
        if (default.bit(18) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
    )
}
