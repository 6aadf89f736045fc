package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

/**
 * Animates a corner radius whose target value depends on the kind of shape.
 * The "shapes" are the latest interaction (material3's FloatingActionButtonElevationAnimatable).
 */

class CornerRadiusAnimator(
    initialDefaultCornerRadius: Float,
    initialCircleCornerRadius: Float,
    initialRoundedCornerRadius: Float,
    initialCutCornerRadius: Float,
) {
    /** The corner radius to use for shapes of no specific kind. */
    var defaultCornerRadius = 6f

    /** The corner radius to use for [PressInteraction.Press]. */
    var circleCornerRadius = 6f

    /** The corner radius to use for [HoverInteraction.Enter]. */
    var roundedCornerRadius = 8f

    /** The corner radius to use for [FocusInteraction.Focus]. */
    var cutCornerRadius = 6f
    /**
     * Starts at 6, matching the default radii, so the first animation begins from that value.
     */
    val animatable = Animatable(Dp(6f), Dp.VectorConverter, null, "Animatable")

    private var previousShape: Interaction? = null
    private var currentShape: Interaction? = null

    private fun radiusFor(shape: Interaction?): Float {
        return if (shape is PressInteraction.Press) {
            circleCornerRadius
        } else if (shape is HoverInteraction.Enter) {
            roundedCornerRadius
        } else if (shape is FocusInteraction.Focus) {
            cutCornerRadius
        } else {
            defaultCornerRadius
        }
    }

    /**
     * The target radius is chosen from the kind of shape, and previousShape is set even when the
     * animation is cancelled.
     */
    suspend fun animateToShape(shape: Interaction) {
        val target = radiusFor(shape)
        currentShape = shape
        try {
            val animatable = this.animatable
            // Skips animating when the radius already equals the target, yet still records the
            // shape as previous.
            if (!dpEquals((animatable.value as Dp).value, target)) {
                ShapeAnimations.animateRadius(animatable, target, previousShape, shape)
            }
        } finally {
            previousShape = shape
        }
    }

    /**
     * Jumps straight to the radius for the current shape without animating, for example after the
     * radius values were changed.
     */
    suspend fun snapToCurrentShape() {
        val target = radiusFor(currentShape)
        val animatable = this.animatable
        // Returns early when no jump is needed, in which case previousShape is left as it was.
        if (dpEquals((animatable.value as Dp).value, target)) {
            return
        }
        try {
            animatable.snapTo(Dp(target))
        } finally {
            previousShape = currentShape
        }
    }
}
