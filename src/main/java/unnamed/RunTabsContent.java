package unnamed;

import java.util.Iterator;
import androidx.compose.foundation.layout.RowScope;

/**
 * Menu content with one item for each BenchmarkMetric entry, in declaration order.
 */
final class RunTabsContent implements ThreeArgLambda {
	final BenchmarkViewModel viewModel;
	final BenchmarkResult runInfo;
	final CacheSink expandedState;

	public RunTabsContent(BenchmarkViewModel viewModel, BenchmarkResult runInfo, CacheSink expandedState) {
		this.viewModel = viewModel;
		this.runInfo = runInfo;
		this.expandedState = expandedState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		RowScope menuScope = (RowScope)scopeArg;
		Composer composer = (Composer)composerArg;
		int changed = ((Number)changedArg).intValue();
		menuScope.getClass();
		// Bits 4 and 0 decide skipping: 16 alone means the menu scope is unchanged and
		// recomposition is not forced.
		if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			Iterator<BenchmarkMetric> metrics = ((Iterable<BenchmarkMetric>)BenchmarkMetric.entries).iterator();

			// One menu item per metric.
			while (metrics.hasNext()) {
				BenchmarkMetric metric = metrics.next();
				ComposableLambda3 itemText = ComposableLambda4.M(1852215887, new RunDetailsContent(metric, 2), composer);
				BenchmarkViewModel viewModel = this.viewModel;
				boolean invalid = composer.N(viewModel);
				BenchmarkResult runInfo = this.runInfo;
				// The metric's ordinal is part of the cache key, so every item keeps its own click
				// action inside the loop.
				invalid = invalid | composer.N(runInfo) | composer.J(metric.ordinal());
				Object onClick = composer.h();
				if (invalid | onClick == ComposerEmpty.b) {
					// The action is given the expanded state, and case 4 selects this metric for
					// the run.
					onClick = new MetricSelectAction(viewModel, runInfo, metric, this.expandedState, 4);
					composer.F(onClick);
				}

				Button.x(itemText, (Function0)onClick, null, null, null, false, null, null, composer, 6, 508);
			}
		} else {
			composer.x();
		}

		return Unit.a;
	}
}
