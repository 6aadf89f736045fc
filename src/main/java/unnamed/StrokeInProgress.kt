package unnamed

import androidx.compose.ui.geometry.Offset
import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke.BrushMode

/**
 * A segmentation stroke as it is drawn: its points so far and the brush it is drawn with.
 */
data class StrokeInProgress(
    val points: List<Offset>,
    val mode: BrushMode,
)
