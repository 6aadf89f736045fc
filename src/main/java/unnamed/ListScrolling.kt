package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

/*
 * A scrolling list's start index and its scroll to the end, moved verbatim out of Poller.kt (the
 * chat panel, now ChatPanel.kt), which uses neither.
 */

const val INITIAL_INDEX = 0

/**
 * 滚动列表到目标位置
 * @param isVisible 为真时以动画方式滚动
 * @param composition 动画时长
 */
suspend fun submitFeedback(
    listState: ScrollState,
    isVisible: Boolean,
    composition: Int
) {
    // isVisible chooses an animated scroll, using composition as the duration, over an immediate
    // jump. Both read the target from listState.targetIndex().
    if (isVisible) {
        listState.animateScrollTo(listState.maxValue, tween(composition, 0, FastOutSlowInEasing))
    } else {
        listState.scrollTo(listState.maxValue)
    }
}
