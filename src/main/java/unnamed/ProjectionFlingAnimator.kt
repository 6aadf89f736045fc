/*
 * Adjusts fling velocity before handing the fling to the delegate in cornerRadius. The velocity is
 * first clamped to plus or minus maxVelocity, and then only positive values are damped near the
 * hidden anchor.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed
import androidx.compose.material3.SheetState
import androidx.compose.ui.unit.Density

/**
 * Fling behavior that slows positive flings close to the hidden anchor before delegating,
 * then runs [onFlingEnd] when the sheet state is no longer visible.
 */
class ProjectionFlingAnimator(
    private val states: FlingMetrics,
    private val flingState: SheetState,
    private val dimens: Density,
    private val cornerRadius: cce,
    private val onFlingEnd: Function0<Any?>,
) : byz {

    override suspend fun a(scope: cah, velocity: Float): Float {
        val limit = states.maxVelocity()
        var adjustedVelocity = velocity.coerceIn(-limit, limit)
        if (adjustedVelocity > 0.0f) {
            val sheetState = flingState
            val anchors = sheetState.draggableState.q()
            val hidden = SheetAnchor.Hidden
            if (anchors.h(hidden)) {
                val distanceToHidden =
                    Math.max(0.0f, sheetState.draggableState.q().c(hidden) - sheetState.requireOffset())
                val density = dimens
                val threshold = toPx(density, 125.0f)
                if (distanceToHidden < threshold) {
                    // Damp the velocity quadratically as the sheet nears the hidden anchor.
                    val fraction = distanceToHidden / threshold
                    // With threshold T, a distance of T/2 gives fraction 0.5, so the velocity
                    // becomes a quarter of its value.
                    adjustedVelocity *= fraction * fraction
                    val minimumVelocity = toPx(density, 125.0f)
                    // Tests the raw, unclamped velocity: a fling at least as fast as the minimum
                    // is never damped below that minimum.
                    if (velocity >= minimumVelocity) {
                        adjustedVelocity = Math.max(adjustedVelocity, minimumVelocity)
                    }
                }
            }
        }
        try {
            return (cornerRadius.a(scope, adjustedVelocity) as Number).toFloat()
        } finally {
            // Because this sits in finally, the callback runs even when the delegate throws.
            if (!flingState.isVisible) {
                onFlingEnd.invoke()
            }
        }
    }
}
