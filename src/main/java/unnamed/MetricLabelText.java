/*
 * Draws a metric menu item's label as Material 3 text, or skips to the group end when the composer
 * allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A metric menu item's text, the metric's label (RunTabsContent). Moved out of RunDetailsContent,
 * its case 2.
 */
public final class MetricLabelText implements Function2 {
	final Object payload;

	public MetricLabelText(Object payload) {
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		boolean falseValue = false;
		Composer composer;
		int changed;
		composer = (Composer)composerArg;
		changed = ((Number)changedArg).intValue();
		// The second argument is false only when the low two bits of changed are 10, as with
		// changed 6; shouldExecute decides from it and bit 0 whether to draw.
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : falseValue, changed & 1)) {
			Material3BridgeKt.Text(((BenchmarkMetric)this.payload).label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
