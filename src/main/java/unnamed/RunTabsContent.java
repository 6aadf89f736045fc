/*
 * Fills a drop-down menu with one item per BenchmarkMetric entry, in entry order. Each item's text
 * comes from a remembered MetricLabelText lambda, and its click from a remembered
 * MetricSelectAction built from the view model, the run info, that metric and the shared expanded
 * state.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;

final class RunTabsContent implements Function3 {
	final BenchmarkViewModel viewModel;
	final BenchmarkResult runInfo;
	/**
	 * The menu's expanded flag, shared with the chip that opens the menu and passed into every
	 * click action.
	 */
	final MutableState expandedState;

	public RunTabsContent(BenchmarkViewModel viewModel, BenchmarkResult runInfo, MutableState expandedState) {
		this.viewModel = viewModel;
		this.runInfo = runInfo;
		this.expandedState = expandedState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ColumnScope menuScope = (ColumnScope) scopeArg;
		Composer composer = (Composer)composerArg;
		int changed = ((Number)changedArg).intValue();
		// getClass throws on a null scope; the menu's column scope is not otherwise used.
		menuScope.getClass();
		// Keeping bits 1 and 16, the value 16 means nothing changed, so shouldExecute may skip the
		// whole menu body.
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
			Iterator<BenchmarkMetric> metrics = ((Iterable<BenchmarkMetric>)BenchmarkMetric.getEntries()).iterator();

			// One menu item per metric.
			while (metrics.hasNext()) {
				BenchmarkMetric metric = metrics.next();
				ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(1852215887, true, new MetricLabelText(metric), composer, 54);
				BenchmarkViewModel viewModel = this.viewModel;
				boolean invalid = composer.changedInstance(viewModel);
				BenchmarkResult runInfo = this.runInfo;
				// The ordinal stands in for the metric in the change check, and | runs all three
				// checks on every pass to keep the slot order fixed.
				invalid = invalid | composer.changedInstance(runInfo) | composer.changed(metric.ordinal());
				Object onClick = composer.rememberedValue();
				// A new click action is built only on first composition or when the view model or
				// run info instance or the metric's ordinal changes.
				if (invalid | onClick == Composer.Companion.getEmpty()) {
					onClick = new MetricSelectAction(viewModel, runInfo, metric, this.expandedState, 4);
					composer.updateRememberedValue(onClick);
				}

				// Masks 6 and 508 mark the supplied text and click arguments.
				AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0)onClick, null, null, null, false, null, null, null, composer, 6, 508);
			}
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
