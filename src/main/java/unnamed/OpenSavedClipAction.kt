package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The moment finder's clip picker callback: opens the clip editor on a saved clip, in the project
 * whose id the clip item names (moved from ActionDispatcher, its case 15; MomentFinderPageSwitch
 * builds it with the screen's UI state and clip editor selection).
 */
class OpenSavedClipAction(val arg: Any?, val target: Any?) : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? {
                val clipItem = event as SavedMomentClipItem
                // The project id is matched against model names; with no match nothing is put into
                // the sink.
                val request = ModelInitializationScreen.readUiState(arg as State<*>).projects.firstOrNull { it.modelName == clipItem.projectId }
                if (request != null) {
                    val sink = target
                    val clip = clipItem.clip
                    val sourceId = clip.sourceId
                    (sink as MutableState<Any?>).value = ClipEditorArgs(request, null, clip, sourceId)
                }
                return Unit
    }
}
