package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The benchmark settings screen's "view results" click (DownloadSummaryContent): sets the view
 * model's flag and logs the click (moved from DispatchLambda3, its default case, kind 20; the first
 * commit calls setCancelled(true) there, which a later rename had made setValue; the model id is the
 * selected name the state holds, StringUtils.modelIdOf being in no file).
 */
public final class ViewBenchmarkResultsAction implements Function0 {
    public final Object target;
    public final Object argument;

    public ViewBenchmarkResultsAction(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        BenchmarkViewModel VM = (BenchmarkViewModel) target;
        // The cancel flag is always set; the analytics event is logged only when an
        // account manager instance exists.
        VM.setCancelled(true);
        if (AnalyticsLogger.getInstance() != null) {
            MutableState CompositComposabledelVM = (MutableState) argument;
            String eventName = AnalyticsEvent.BUTTON_CLICKED.eventName;
            Bundle bundle = new Bundle();
            bundle.putString("event_type", "view_benchmark_results");
            bundle.putString("model_id", (String) CompositComposabledelVM.getValue());
            AnalyticsLogger.logGalleryEvent(eventName, bundle);
        }
        return Unit.INSTANCE;
    }
}
