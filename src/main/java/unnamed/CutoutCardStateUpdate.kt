package unnamed

import android.graphics.Bitmap

/**
 * Maps the cutout editor's state to a fresh one for the shown card's target and photo (moved from
 * CallbackAdapter, its case 5, word for word).
 */
class CutoutCardStateUpdate(
    val captured: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
            p1 as CutoutEditorUiState
            val c = listOf(SizeCalculator.DEFAULT)
            val flags = if (captured == null) CutoutDefaults.noImageMessageRes else 0
            return CutoutEditorUiState(target = extra as Labeled, photo = captured as Bitmap?, strokes = c, activeStrokeCount = 1, message = flags)
    }
}
