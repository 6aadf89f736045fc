package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit

/** A paragraph's rendered text together with the ranges of its sentences. */
data class RenderedParagraph(
    val text: AnnotatedString,
    val sentenceRanges: Map<IntRange, Pair<TextUnit, Float>>,
)
