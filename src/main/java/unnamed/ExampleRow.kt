package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString

/**
 * The example sentence row of the vocabulary card, written from its caller (CardContent2: shown
 * for a non-blank example, playing when the example is the phrase being spoken, its click speaks
 * the example, enabled with the card's play buttons): the row ItemRowLambda draws for it (the
 * example, its translation, and the play button with the speaker icon).
 */
object ExampleRow {
    @JvmStatic
    @Composable
    fun ExampleRow(entry: VocabCardData, playing: Boolean, onClick: () -> Unit, enabled: Boolean) {
        ItemRowLambda(enabled, onClick, AnnotatedString(entry.example), entry, playing, 2).invoke(currentComposer, 0)
    }
}
