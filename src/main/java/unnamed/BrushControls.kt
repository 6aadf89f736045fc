package unnamed

import androidx.compose.runtime.Composer

/**
 * The cutout editor's brush pieces, written from their callers (CutoutEditorScreen,
 * CutoutEditorContent). So far the stroke colour of a brush: the theme's custom colours hold one
 * per brush (positive for ADD, negative for SUBTRACT, lasso for LASSO).
 */
object BrushControls {
    /** The stroke colour of [mode] in the current theme, packed as a long. */
    @JvmStatic
    fun getStateColor(mode: BrushType, composer: Composer): Long {
        val colors = AppTheme.currentScheme(composer)
        val color = when (mode) {
            BrushType.ADD -> colors.positiveStrokeColor
            BrushType.SUBTRACT -> colors.negativeStrokeColor
            BrushType.LASSO -> colors.lassoStrokeColor
        }
        return color.value.toLong()
    }
}
