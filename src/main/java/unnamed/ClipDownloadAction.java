/*
 * Acts as a download-clip handler that does anything only when neither busy flag is set. In that
 * case it logs an analytics event, sets busyState to true and launches an AiCoreFeatureCheck job.
 * The job receives the context, the request, the snackbar host, the prompt, the name, the two time
 * states and busyState itself. Nothing here clears the flag again, so further invocations are
 * no-ops until other code resets it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClipDownloadAction implements Function0 {
    public final VideoMomentFinderViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState otherBusyState;
    public final Context context;
    public final RecognitionRequest remixInfo;
    public final SnackbarHostState scopeHost;
    public final String prompt;
    public final String name;
    public final MutableLongState endTime;
    public final MutableLongState startTime;

    public ClipDownloadAction(VideoMomentFinderViewModel viewModel, CoroutineScope scope, MutableState busyState, MutableState otherBusyState, Context context, RecognitionRequest remixInfo, SnackbarHostState scopeHost, String prompt, String name, MutableLongState endTime, MutableLongState startTime) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.busyState = busyState;
        this.otherBusyState = otherBusyState;
        this.context = context;
        this.remixInfo = remixInfo;
        this.scopeHost = scopeHost;
        this.prompt = prompt;
        this.name = name;
        this.endTime = endTime;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        MutableState function0 = this.busyState;
        // Both flags guard the action, so work tracked through otherBusyState also blocks this
        // one.
        if (!((Boolean) function0.getValue()).booleanValue() && !((Boolean) this.otherBusyState.getValue()).booleanValue()) {
            CoroutineScope coroutineScope4 = this.scope;
            VideoMomentFinderViewModel videoMomentFinderViewModel = this.viewModel;
            Analytics.logEvent("videomomentfinder_download_clip", null, null, null, null, null);
            // The flag is set before the launch, so a second invocation right after this one sees
            // true and returns without launching.
            function0.setValue(true);
            // With a view model, the job runs in its viewModelScope and is cancelled when that
            // view model is cleared. With a null view model, the scope captured at construction is
            // used instead.
            CoroutineScope scope = videoMomentFinderViewModel != null ? ViewModelKt.getViewModelScope(videoMomentFinderViewModel) : coroutineScope4;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiCoreFeatureCheck(this.context, this.remixInfo, this.scopeHost, this.prompt, this.name, this.endTime, this.startTime, function0, null, 0));
        }
        return Unit.INSTANCE;
    }
}
