/*
 * Checks a picked video uri against the view model's project list. If a project with the same
 * non-empty source uri exists, a short snackbar offers to open it, and the project is looked up
 * again by modelName once the action is tapped. Otherwise the duration and the track format are
 * read on the IO dispatcher. A video that is too long or has an unsupported decoder sets its flag,
 * and only a video that passes both checks is stored in pendingVideo.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a picked video: if it was imported before, offers to reopen that project;
 * otherwise checks its duration and decoder support before handing the uri on.
 */
suspend fun VideoImportCoroutine(
    viewModel: VideoMomentFinderViewModel,
    uri: Uri,
    uriHandler: SnackbarHostState,
    fileName: String,
    projectName: String,
    context: Context,
    showTooLongVideo: MutableState<Boolean>,
    showUnsupportedVideo: MutableState<Boolean>,
    pendingVideo: MutableState<Uri?>,
) {
    val uriString = uri.toString()
    val projects = viewModel.mutableState.value.projects
    // Projects with an empty sourceUri never count as a match.
    val existingProject = projects.firstOrNull {
        it.sourceUri.isNotEmpty() && it.sourceUri == uriString
    }

    if (existingProject == null) {
        val duration = withContext(Dispatchers.IO) { VideoFileChecks.readVideoDuration(context, uri) }
        // Videos longer than five minutes are rejected.
        if ((duration as Number).toLong() > 300_000L) {
            // A duration of exactly 300000 still passes; anything larger sets the flag and returns
            // before the format check runs.
            showTooLongVideo.value = true
            return
        }

        val codecCoroutine = withContext(Dispatchers.IO) { VideoFileChecks.readVideoTrackFormat(context, uri) }
        if (codecCoroutine is UnsupportedFormat) {
            val track = codecCoroutine.format
            Analytics.logError(
                AnalyticsEvent.BUTTON_CLICKED,
                "videomomentfinder_add_video_unsupported_decoder",
                "${track.mimeType} ${track.width}x${track.height}"
            )
            showUnsupportedVideo.value = true
        } else {
            pendingVideo.value = uri
        }
    } else {
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
        val outcome = uriHandler.showSnackbar(
            message = fileName,
            actionLabel = projectName,
            duration = SnackbarDuration.Short,
        )
        if (outcome == SnackbarResult.ActionPerformed) {
            Analytics.logEvent("videomomentfinder_open_already_imported_video")
            // The project list is read again after the snackbar returns; if no project has that
            // modelName any more, nothing changes.
            val selectedProject = viewModel.state.value.projects.firstOrNull {
                it.modelName == existingProject.modelName
            }
            if (selectedProject != null) {
                viewModel.setCurrentProject(selectedProject)
            }
        }
    }
}
