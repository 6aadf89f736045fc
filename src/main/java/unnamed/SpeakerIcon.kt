package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The speaker icon of the teacher's play buttons, written from its callers (ValueSummary: the word
 * chip, playing when its word is the phrase being spoken; OptionHint: the example's play button;
 * LabelContent restarts it): a sound-wave icon while [playing], else a speaker, in [tint] at
 * [size] dp.
 */
object SpeakerIcon {
    @JvmStatic
    @Composable
    fun SpeakerIcon(playing: Boolean, contentDescription: String, tint: Long, size: Float) {
        Icon(
            imageVector = if (playing) Icons.Filled.GraphicEq else Icons.AutoMirrored.Filled.VolumeUp,
            contentDescription = contentDescription,
            modifier = Modifier.size(size.dp),
            tint = Color(tint.toULong()),
        )
    }
}
