package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that downloads the clip unless either busy flag is set.
 */
public final class ClipDownloadAction implements Function0 {
    public final VideoMomentFinderViewModel viewModel;
    public final CoroutineScope4 scope;
    public final CacheSink busyState;
    public final CacheSink otherBusyState;
    public final Context context;
    public final RecognitionRequest remixInfo;
    public final ScopeHost scopeHost;
    public final String prompt;
    public final String name;
    public final CacheScreenState endTime;
    public final CacheScreenState startTime;

    public ClipDownloadAction(VideoMomentFinderViewModel viewModel, CoroutineScope4 scope, CacheSink busyState, CacheSink otherBusyState, Context context, RecognitionRequest remixInfo, ScopeHost scopeHost, String prompt, String name, CacheScreenState endTime, CacheScreenState startTime) {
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
        CacheSink function0 = this.busyState;
        if (!StringUtils.isBusy(function0) && !StringUtils.isBusy(this.otherBusyState)) {
            CoroutineScope4 coroutineScope4 = this.scope;
            VideoMomentFinderViewModel videoMomentFinderViewModel = this.viewModel;
            Analytics.logEvent("videomomentfinder_download_clip", null, null, null, null, null, 62);
            StringUtils.setBusy(function0, true);
            // Without a view model the job runs in the given scope, so a download still starts;
            // the save action does nothing in that case.
            CoroutineScope4 scope = videoMomentFinderViewModel != null ? ScopeProvider.scopeFor(videoMomentFinderViewModel) : coroutineScope4;
            StringUtils2.launch(scope, null, 0, new AiCoreFeatureCheck(this.context, this.remixInfo, this.scopeHost, this.prompt, this.name, this.endTime, this.startTime, function0, null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
