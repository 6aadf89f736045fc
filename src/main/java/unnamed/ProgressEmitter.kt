/*
 * Plays a short 0-to-1 progress animation for each new step. A step equal to the last completed
 * one is ignored; otherwise it is marked active, animated over 120 ms, recorded as completed, and
 * the progress is reset.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.FlowCollector

class ProgressEmitter(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val startFlowDone: MutableState<String>,
    private val shouldAnimate: MutableState<String>,
) : FlowCollector<String> {
    override suspend fun emit(step: String) {
        if (step == startFlowDone.value) return
        shouldAnimate.value = step
        progress.snapTo(0F)
        progress.animateTo(
            targetValue = 1F,
            animationSpec = tween(durationMillis = 120, easing = bpg.b),
        )
        startFlowDone.value = step
        // Waits one frame before the reset, so the finished value is drawn once.
        awaitFrame()
        progress.snapTo(0F)
    }
}
