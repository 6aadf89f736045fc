package unnamed

import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke

/**
 * Brush of the cutout editor: adds to the selection, subtracts from it, or draws a lasso.
 * value is the segmenter stroke's brush mode (SegmenterSession.segment2 reads it).
 */
enum class BrushType(val value: Stroke.BrushMode) {
    ADD(Stroke.BrushMode.BRUSH_MODE_POSITIVE),
    SUBTRACT(Stroke.BrushMode.BRUSH_MODE_NEGATIVE),
    LASSO(Stroke.BrushMode.BRUSH_MODE_LASSO),
}
