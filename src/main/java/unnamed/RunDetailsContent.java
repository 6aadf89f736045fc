/*
 * Renders small composable bodies selected by caseId: case 1 shows payload as semibold body text
 * with padding, case 0 emits nothing, and every other value hands payload to
 * AsrModelStates.StateContent as a ResultState.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * One lambda class serves several composable bodies. caseId picks the body, and payload's type
 * depends on it: 0 is Summary, 1 is String (2, a BenchmarkMetric, moved to MetricLabelText), and
 * any other value is ResultState.
 */
public final class RunDetailsContent implements Function2 {
	/**
	 * Fixed at construction; decides both the body drawn and how payload is cast.
	 */
	private final int caseId;
	final Object payload;

	public RunDetailsContent(Object payload, int caseId) {
		this.caseId = caseId;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int caseId = this.caseId;
		boolean falseValue = false;
		boolean trueValue = true;
		Composer composer;
		int changed;
		// caseId 0 returns Unit without reading the composer or payload.
		if (caseId != 0) {
			// Every caseId other than 0 and 1, 2 included, reaches the ResultState branch.
			if (caseId != 1) {
				// Case 2 moved to MetricLabelText.
					composer = (Composer)composerArg;
					changed = ((Number)changedArg).intValue();
					// Low bits equal to 2 mean the caller allows skipping; shouldExecute then
					// decides between running the body and skipToGroupEnd.
					if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) == 2 ? false : trueValue, changed & 1)) {
						AsrModelStates.StateContent((ResultState)this.payload, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}

					return Unit.INSTANCE;
			} else {
				composer = (Composer)composerArg;
				changed = ((Number)changedArg).intValue();
				if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : falseValue, changed & 1)) {
					TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
					long color = Material3BridgeKt.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
					FontWeight weight = FontWeight.Companion.getSemiBold();
					// 18 and 8 are the two padding values around the label.
					Modifier modifier = ComposeFoundationBridge.padding(Modifier.Companion, 18.0F, 8.0F);
					String text = (String)this.payload;
					// The trailing integer masks tell Text which arguments were supplied here
					// (modifier, color, weight, style), so changing the argument list means
					// recomputing them.
					Material3BridgeKt.Text(text, modifier, color, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131000);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		} else {
			// Case 0 moved to BenchmarkRunDetails.
			return Unit.INSTANCE;
		}
	}
}
