/*
 * Acts as a save-or-update handler for a clip. It runs only when neither busy flag is set and a
 * view model exists. In that case it logs an analytics event, sets busyState and launches a
 * ClipSaveJob in the view model's scope. The job receives the request, platform, optional existing
 * clip, snackbar host, title, description, URL, both time states and busyState. Nothing here
 * clears the flag. With a null view model the handler does nothing at all, not even logging.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipSaveAction implements Function0 {
    public final VideoMomentFinderViewModel viewModel;
    public final TextSegment existingClip;
    public final MutableState busyState;
    public final MutableState otherBusyState;
    public final RecognitionRequest remixInfo;
    public final String platform;
    public final SnackbarHostState scopeHost;
    public final String title;
    public final String requestDescription;
    public final String videoUrl;
    public final MutableLongState endTime;
    public final MutableLongState startTime;

    public ClipSaveAction(VideoMomentFinderViewModel viewModel, TextSegment existingClip, MutableState busyState, MutableState otherBusyState, RecognitionRequest remixInfo, String platform, SnackbarHostState scopeHost, String title, String requestDescription, String videoUrl, MutableLongState endTime, MutableLongState startTime) {
        this.viewModel = viewModel;
        this.existingClip = existingClip;
        this.busyState = busyState;
        this.otherBusyState = otherBusyState;
        this.remixInfo = remixInfo;
        this.platform = platform;
        this.scopeHost = scopeHost;
        this.title = title;
        this.requestDescription = requestDescription;
        this.videoUrl = videoUrl;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        MutableState function0 = this.busyState;
        // Either flag being true turns the whole invocation into a no-op.
        if (!((Boolean) function0.getValue()).booleanValue() && !((Boolean) this.otherBusyState.getValue()).booleanValue()) {
            VideoMomentFinderViewModel videoMomentFinderViewModel = this.viewModel;
            if (videoMomentFinderViewModel != null) {
                TextSegment existingClip = this.existingClip;
                // A non-null existingClip logs an update and a null one logs a new save. The same
                // reference is then handed to the job.
                String eventName = existingClip != null ? "videomomentfinder_update_clip" : "videomomentfinder_save_clip";
                Analytics.logEvent(eventName, null, null, null, null, null);
                // The flag is set only after the null check, so a missing view model never leaves
                // it at true.
                function0.setValue(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoMomentFinderViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipSaveJob(videoMomentFinderViewModel, this.remixInfo, this.platform, existingClip, this.scopeHost, this.title, this.requestDescription, this.videoUrl, this.endTime, this.startTime, function0, null));
            }
        }
        return Unit.INSTANCE;
    }
}
