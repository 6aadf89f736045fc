/*
 * Draws a column of six labelled stat texts for one stored benchmark run: model, accelerator,
 * prefill tokens, decode tokens, number of runs and app version, each read from the Summary's
 * runInfo. invoke either skips the group or builds a layout node. It sets the node's measure
 * policy, locals, key hash and modifier, emits the rows as its children, and then closes the node.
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
 * The benchmark result's details section (ChapterRowContent): the stored run's model, accelerator,
 * token counts, run count and app version as stat texts (moved from RunDetailsContent, its case 0).
 */
public final class BenchmarkRunDetails implements Function2 {
	/**
	 * The Summary given at construction; invoke casts it back before reading its runInfo.
	 */
	final Object payload;

	public BenchmarkRunDetails(Summary payload) {
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		boolean falseValue = false;
		Composer composer;
		int changed;
			composer = (Composer)composerArg;
			changed = ((Number)changedArg).intValue();
			// The second argument is true unless the two lowest changed bits equal 2, so changed 2
			// passes false; changed & 1 passes bit 0. When the call returns false, the whole group
			// is skipped in the else branch.
			if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : falseValue, changed & 1)) {
				Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(8.0F);
				// The column's modifier is padding with the values 6, 6, 0 and 4, materialized
				// against the composer before it is set on the node.
				Modifier modifier = ComposeFoundationBridge.padding(Modifier.Companion, 6.0F, 6.0F, 0.0f, 4.0F);
				final Summary holder = (Summary)this.payload;
				Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
				// Children are stacked top to bottom, spaced by 8 and aligned to the start edge.
				MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
				int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				modifier = ComposedModifierKt.materializeModifier(composer, modifier);
				Function0 constructor = ComposeUiNode.Companion.getConstructor();
				composer.getApplier();
				composer.startReusableNode();
				// While inserting, a new UI node is created from the constructor; otherwise the
				// existing node is reused.
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				// These updaters copy the measure policy, the current composition locals, the key
				// hash and the materialized modifier onto the node before its children are
				// emitted.
				ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
				ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
				ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
				ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
				Stats info = holder.runInfo;
				// A missing info falls back to DEFAULT. The holder is read again before each row,
				// so every row sees the current info.
				if (info == null) {
					info = Stats.DEFAULT_INSTANCE;
				}

				String value = info.modelName;
				// The string fields must not be null: getClass() throws on null before the row is
				// drawn.
				value.getClass();
				BenchmarkScreen.BenchmarkStatText("Model", value, null, null, null, null, false, composer, 6, 124);
				info = holder.runInfo;
				if (info == null) {
					info = Stats.DEFAULT_INSTANCE;
				}

				value = info.accelerator;
				value.getClass();
				BenchmarkScreen.BenchmarkStatText("Accelerator", value, null, null, null, null, false, composer, 6, 124);
				info = holder.runInfo;
				if (info == null) {
					info = Stats.DEFAULT_INSTANCE;
				}

				// Numeric fields are shown with String.valueOf, for example 512 becomes "512".
				BenchmarkScreen.BenchmarkStatText("Prefill tokens", String.valueOf(info.prefillTokens), null, null, null, null, false, composer, 6, 124);
				info = holder.runInfo;
				if (info == null) {
					info = Stats.DEFAULT_INSTANCE;
				}

				BenchmarkScreen.BenchmarkStatText("Decode tokens", String.valueOf(info.decodeTokens), null, null, null, null, false, composer, 6, 124);
				info = holder.runInfo;
				if (info == null) {
					info = Stats.DEFAULT_INSTANCE;
				}

				BenchmarkScreen.BenchmarkStatText("Number of runs", String.valueOf(info.runCount), null, null, null, null, false, composer, 6, 124);
				info = holder.runInfo;
				if (info == null) {
					info = Stats.DEFAULT_INSTANCE;
				}

				value = info.appVersion;
				value.getClass();
				BenchmarkScreen.BenchmarkStatText("App version", value, null, null, null, null, false, composer, 6, 124);
				// Closes the node opened by startReusableNode, so the six stat texts above become
				// its children.
				composer.endNode();
			} else {
				// Skipping leaves the previously drawn rows unchanged.
				composer.skipToGroupEnd();
			}

			return Unit.INSTANCE;
	}
}
