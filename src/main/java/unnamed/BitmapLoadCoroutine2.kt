/*
 * Runs one of four coroutine bodies, chosen by caseId, and reads source, context, processor and
 * the invocation argument as whatever types that body needs. Case 0 publishes source to a
 * ResultSink and, if the sink then holds null, loads a 512 image from the asset. Case 1 either
 * moves a TransitionController to processor or animates its fraction back to zero. Case 2 loads
 * photo rolls on orch.mainDispatcher, publishes them and then resets a state. Every other caseId
 * scrolls a ScrollSource so that a request's center lines up with the held offset plus half the
 * count.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Each constructor slot changes meaning with caseId: processor is a Tap in case 0 but a
 * CameraSessionViewModel in case 2, so a mismatched pairing fails with a ClassCastException when
 * invoked.
 */
class BitmapLoadCoroutine2(private val source: Any?, private val context: Any?, private val processor: Any?, private val caseId: Int) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        when (caseId) {
            0 -> {
                val flow = scope as ResultSink
                flow.complete(source)
                // current is read back after source is published, so the load below runs only when
                // that read yields null.
                val current = flow.value()
                // Load the bitmap only when no initial one was given
                if (current == null && context != null) {
                    val api = processor as Tap
                    val clip = context as PhotoAsset
                    var bmp = api.getThumbnail(clip, 512)
                    // If getThumbnail returns null, loadPage at the same 512 size is tried, and
                    // its result is published even if it is also null.
                    if (bmp == null) {
                        bmp = api.loadPage(clip, 512)
                    }
                    flow.complete(bmp)
                } else if (context == null) {
                    flow.complete(null)
                }
            }
            1 -> {
                val animator = scope as CoroutineScope
                val seeker = source as TransitionController
                // A controller not yet at processor jumps there without animation. Only one
                // already at the target has its fraction animated back.
                if (seeker.current() != processor) {
                    seeker.transitionTo(processor)
                } else {
                    val counter = context as Clock
                    // Converts nanoseconds to milliseconds, so 250,000,000 becomes 250.
                    val durationMs = counter.elapsedNanos() / 1000000L
                    val progress = seeker.fraction()
                    // The tween length scales with the remaining fraction: 0.4 of 250 ms gives 100
                    // ms.
                    val spec = UiUtils.tweenSpec((seeker.fraction() * durationMs).toInt())
                    // launch returns at once, so each frame's seekTo runs in its own coroutine on
                    // animator.
                    UiUtils.animateValue(progress, 0.0f, spec) { value, _ ->
                        animator.launch { seeker.seekTo(value, processor) }
                    }
                }
            }
            2 -> {
                val flow = scope as ResultSink
                val orch = processor as CameraSessionViewModel
                val ids = StringUtils.readList(context as AlbumQuery)
                val job = withContext(orch.mainDispatcher) {
                    orch.loadPhotoRolls(ids)
                }
                flow.complete(job)
                StringUtils.reset(source as MutableState<Any?>)
            }
            else -> {
                val request = scope as SmartAlbumAction2?
                val totalCount = StringUtils.readInt(processor as AlbumQuery)

                // Returns without scrolling when there is no request or the count is not positive.
                if (request == null || totalCount <= 0) return

                val offset = context as FloatHolder
                // For example, an offset of 100 with a count of 40 gives a center of 120.
                val centerOffset = offset.floatValue() + totalCount / 2.0f
                // A centerYInRoot of 130.6 against a center of 120 gives 10.6, which rounds to 11.
                val diff = (request.centerYInRoot - centerOffset).roundToInt()

                // Shifts of a single pixel or less are ignored
                if (Math.abs(diff) > 1) {
                    val sourceState = source as ScrollSource
                    // The new index is clamped to 0..maxIndex, so current 5 with diff -11 becomes
                    // 0.
                    ScrollSource.scrollTo(sourceState, (sourceState.currentIndex() + diff).coerceIn(0, sourceState.maxIndex()))
                }
            }
        }
    }
}
