package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/**
 * The vocabulary card, written from its callers (StatusListUi: a saved clip's card; CardContentBridge
 * restarts it): a card holding CardContent2 (header, picture with its toggle, word, meaning, the
 * word's play chip, the example row, footer). [onSpeak] gets the word or example to speak; the
 * segment remembered here is the one whose play button was pressed, so that only it shows as
 * playing. Disabled play buttons use the on-surface colour at 12% (background) and 38% (icon),
 * as the example row's button does.
 */
object VocabCard {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun VocabCard(
        entry: VocabCardData,
        image: ImageBitmap?,
        onSpeak: (String) -> Unit,
        modifier: Modifier,
        playback: PhrasePlaybackState,
        header: (@Composable () -> Unit)?,
        footer: (@Composable () -> Unit)? = null,
        enabled: Boolean,
        onSelect: (() -> Unit)?,
        selected: Boolean,
    ) {
        val segment = remember { mutableStateOf<SegmentType?>(null) }
        val onSurface = MaterialTheme.colorScheme.onSurface
        Card(modifier = modifier) {
            CardContent2(
                header as Any? as Function2<Any?, Any?, Any?>?,
                entry,
                playback,
                segment,
                onSpeak,
                enabled,
                footer as Any? as Function2<Any?, Any?, Any?>?,
                image,
                onSelect,
                onSurface.copy(alpha = 0.12f).value.toLong(),
                selected,
                Int.MAX_VALUE,
                onSurface.copy(alpha = 0.38f).value.toLong(),
            ).invoke(currentComposer, 0)
        }
    }
}
