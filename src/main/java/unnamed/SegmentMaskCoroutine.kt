/*
 * Runs one segmentation of a photo from its strokes through the CardLoader's repository and writes
 * the result into that view model. A success is first turned into a mask bitmap and selection flag
 * on viewModel.options. The result is applied only if the request id still equals
 * viewModel.generation.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

internal class SegmentMaskCoroutine(
    private val viewModel: CardLoader,
    private val photo: Bitmap,
    private val strokes: List<Any>,
    private val requestId: Long,
) {

    suspend operator fun invoke() {
        val result: Capability = viewModel.repository.segment(photo, strokes)
        val pair: Pair<Bitmap?, Boolean>? = if (result is SuccessResult) {
            withContext(viewModel.options, MediaTaskCoroutine(result, viewModel))
        } else {
            null
        }

        // A newer request has started meanwhile: drop this mask
        if (requestId != viewModel.generation) {
            // pair is null for any result other than success, so only a built mask is recycled.
            pair?.first?.recycle()
        } else {
            when (result) {
                is SuccessResult -> {
                    // The success result is kept in pendingRequest before the state update.
                    viewModel.pendingRequest = result
                    // pair was built for every SuccessResult, so this check cannot fail here.
                    val (bitmap, hasSelection) = checkNotNull(pair)
                    viewModel.updateState(bitmap, BooleanActionFunction(hasSelection, 5))
                }
                // A suspended result and the empty or failed results are passed different
                // UiStateMapper codes.
                SuspendedResult -> viewModel.updateState(null, UiStateMapper(2))
                EmptyResult.INSTANCE, FailedResult -> viewModel.updateState(null, UiStateMapper(3))
            }
        }
    }
}
