package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Offset

/**
 * One brush stroke drawn over a cutout: its points in source pixels, ARGB colour, width, blur
 * (as a multiple of the width) and blur style.
 */
data class DoodleStroke(
    val points: List<Offset>,
    val color: Int,
    val width: Float,
    val blur: Float,
    val blurStyle: BlurMaskFilter.Blur,
)
