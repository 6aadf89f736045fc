package unnamed

import android.graphics.Bitmap

/**
 * Strokes past activeStrokeCount stay in the list so they can be brought back; only the first
 * activeStrokeCount count as drawn.
 */
data class CutoutEditorUiState(
    val target: Labeled? = null,
    val photo: Bitmap? = null,
    val strokes: List<Any> = emptyList(),
    val activeStrokeCount: Int = 0,
    val brushMode: BrushType = BrushType.ADD,
    val maskOverlay: Bitmap? = null,
    private val hasSelection: Boolean = false,
    val isSegmenting: Boolean = false,
    val isApplying: Boolean = false,
    val message: CutoutEditorMessage? = null,
) {
    /**
     * Apply is allowed only with a selection and while neither segmenting nor applying is running.
     */
    val canApply: Boolean
        get() = hasSelection && !isSegmenting && !isApplying

    val activeStrokes: List<Any>
        get() = strokes.take(activeStrokeCount)

    val hasMoreStrokes: Boolean
        get() = activeStrokeCount < strokes.size

    val hasActiveStrokes: Boolean
        get() = activeStrokeCount > 0

    val hasTarget: Boolean
        get() = target != null
}
