package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The clip pane's delete callback: deletes the given saved clip of [arg]'s project through
 * [target]'s ClipDeletionLaunch, in the view model's scope (moved from ActionDispatcher, its
 * case 13).
 */
class DeleteClipAction(val target: Any?, val arg: Any?) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
                val segment = event as TextSegment
                val owner = target
                val scope = (owner as ViewModel).viewModelScope
                val request = arg as RecognitionRequest
                val viewModel = owner as VideoMomentFinderViewModel
                scope.launch(block = ClipDeletionLaunch(viewModel, request, segment, null) as suspend CoroutineScope.() -> Unit)
    }
}
