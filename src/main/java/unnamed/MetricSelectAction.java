package unnamed;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A metric menu item's click (RunTabsContent, the result's metric menu): the result's metric rows
 * show [metric] from now on, and the menu closes. Written from its caller; the result is found by
 * id, as DispatchFunction's result toggles find it, and the state is set the same way.
 */
final class MetricSelectAction implements Function0 {
	final BenchmarkViewModel viewModel;
	final BenchmarkResult runInfo;
	final BenchmarkMetric metric;
	final MutableState expandedState;

	/** caseId is the number the caller gave this lambda (4); there is one case. */
	MetricSelectAction(BenchmarkViewModel viewModel, BenchmarkResult runInfo, BenchmarkMetric metric, MutableState expandedState, int caseId) {
		this.viewModel = viewModel;
		this.runInfo = runInfo;
		this.metric = metric;
		this.expandedState = expandedState;
	}

	@Override
	public final Object invoke() {
		MutableStateFlow flow = this.viewModel.stateFlow;
		List updated = new ArrayList(((BenchmarkState) flow.getValue()).results);
		String targetId = this.runInfo.id;
		int idx = -1;
		for (int i = 0; i < updated.size(); i++) {
			if (((BenchmarkResult) updated.get(i)).id.equals(targetId)) {
				idx = i;
				break;
			}
		}
		if (idx != -1) {
			// Mask 28 keeps selected, detailsShown and expanded; only the metric changes.
			updated.set(idx, BenchmarkResult.copy((BenchmarkResult) updated.get(idx), false, false, false, this.metric, 28));
			while (true) {
				Object old = flow.getValue();
				Object next = BenchmarkState.copy((BenchmarkState) old, updated, null, false, false, 0, 0, 62);
				if (flow.compareAndSet(old, next)) {
					break;
				}
			}
		} else {
			Log.w("AGBenchmarkVM", "Benchmark result with id " + targetId + " not found.");
		}
		this.expandedState.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
