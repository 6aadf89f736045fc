/*
 * Holds the immutable state of a photo cutout editor: the target, photo, brush strokes, mask
 * overlay, busy flags and a message id, plus properties derived from them. Only the first
 * activeStrokeCount strokes count as drawn; later ones stay in the list, and hasMoreStrokes
 * reports them. hasSelection is private and reaches callers only through canApply. copyWith
 * rebuilds a state from Java with a bit mask in place of named arguments.
 */
package unnamed

import android.graphics.Bitmap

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
    // String resource id of the message shown; 0 is no message (CardLoader, PageItemContent).
    val message: Int = 0,
) {
    /**
     * Applying needs a selection and is blocked while a segmentation or an apply is still running.
     */
    val canApply: Boolean
        get() = hasSelection && !isSegmenting && !isApplying

    /**
     * With five strokes and activeStrokeCount 3 this yields the first three; a count above the
     * list size yields the whole list, and a negative count makes take throw.
     */
    val activeStrokes: List<Any>
        get() = strokes.take(activeStrokeCount)

    val hasMoreStrokes: Boolean
        get() = activeStrokeCount < strokes.size

    val hasActiveStrokes: Boolean
        get() = activeStrokeCount > 0

    val hasTarget: Boolean
        get() = target != null

    /**
     * When a bit is clear the argument is cast, so a null message or strokes with that bit clear
     * throws; mask 0x3FF keeps every property, and 0x3F7 replaces only activeStrokeCount.
     */
    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: CutoutEditorUiState,
            target: Any?,
            photo: Any?,
            strokes: Any?,
            activeStrokeCount: Int,
            brushMode: Any?,
            maskOverlay: Any?,
            hasSelection: Boolean,
            isSegmenting: Boolean,
            isApplying: Boolean,
            message: Any?,
            mask: Int,
        ): CutoutEditorUiState =
            state.copy(
                target = if ((mask and 0x1) != 0) state.target else target as Labeled?,
                photo = if ((mask and 0x2) != 0) state.photo else photo as Bitmap?,
                strokes = if ((mask and 0x4) != 0) state.strokes else strokes as List<Any>,
                activeStrokeCount = if ((mask and 0x8) != 0) state.activeStrokeCount else activeStrokeCount,
                brushMode = if ((mask and 0x10) != 0) state.brushMode else brushMode as BrushType,
                maskOverlay = if ((mask and 0x20) != 0) state.maskOverlay else maskOverlay as Bitmap?,
                hasSelection = if ((mask and 0x40) != 0) state.hasSelection else hasSelection,
                isSegmenting = if ((mask and 0x80) != 0) state.isSegmenting else isSegmenting,
                isApplying = if ((mask and 0x100) != 0) state.isApplying else isApplying,
                message = if ((mask and 0x200) != 0) state.message else message as Int,
            )
    }
}
