/*
 * Saves the clip between the start and end positions held in the two states, doing the work on the
 * IO dispatcher. It then clears the saving flag and shows the success or error message. A failed
 * save is also logged as an event.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class ClipDownloadTask(
    private val context: Context,
    private val video: VideoItem,
    private val messageHost: MessageHost,
    private val successMessage: String,
    private val errorMessage: String,
    private val startState: MutableLongState,
    private val endState: MutableLongState,
    private val saving: MutableState<Boolean>
) {
    suspend fun run() {
        // Both bounds are read once before switching threads, so later edits to the states do not
        // change this save.
        val startMs = startState.longValue
        val endMs = endState.longValue
        val saved: Boolean = withContext(Dispatchers.IO) {
            saveClip(startMs, endMs, context, video)
        }
        saving.value = false
        if (!saved) {
            AppUtils.logEvent(EventType.BUTTON_CLICKED, "videomomentfinder_download_clip_error", null)
            messageHost.showMessage(errorMessage)
        } else {
            messageHost.showMessage(successMessage)
        }
    }
}
