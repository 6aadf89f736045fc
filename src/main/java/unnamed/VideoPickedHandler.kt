package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The moment finder library's video picker result (VideoLibraryScreen's launcher callback): a picked
 * video is checked and handed on for import by VideoImportCoroutine, in [scope]; a null uri (the
 * picker was cancelled) starts nothing (moved from FollowUpInputHandler, its video-import kind 1).
 */
class VideoPickedHandler(
    private val scope: CoroutineScope,
    private val viewModel: VideoMomentFinderViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val importedMessage: String,
    private val openLabel: String,
    private val context: Context,
    private val showTooLongVideo: MutableState<Boolean>,
    private val showUnsupportedVideo: MutableState<Boolean>,
    private val pendingVideo: MutableState<Uri?>,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        val uri = obj as Uri?
        // A null uri means the picker was cancelled. Nothing is started, but Unit is still
        // returned.
        if (uri != null) {
            scope.launch {
                VideoImportCoroutine(viewModel, uri, snackbarHostState, importedMessage, openLabel, context, showTooLongVideo, showUnsupportedVideo, pendingVideo)
            }
        }
    }
}
