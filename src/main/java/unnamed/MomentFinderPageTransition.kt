package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith

/**
 * The moment finder's transition between its pages (MomentFinderPages' AnimatedContent): the new
 * page slides up by PageSlideOffset and fades in after 50 ms while the old one fades out. Moved
 * verbatim from MappingFunction, its case 2.
 */
class MomentFinderPageTransition : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        slideInVertically(tween(delayMillis = 50), PageSlideOffset() as (Int) -> Int).plus(fadeIn(tween(delayMillis = 50), 0.0f)) togetherWith fadeOut(tween(100), 0.0f)
}
