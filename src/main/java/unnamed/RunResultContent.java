/*
 * Composes a metric selector chip for a benchmark result when its run info reports more than one
 * run. The chip shows the current metric label with a drop-down arrow; a remembered expanded flag
 * drives a DropdownMenu whose items come from RunTabsContent, which receives the same flag. A
 * content description built from a string resource and the metric label is attached through
 * remembered semantics. With one run or fewer, only an empty replace group is emitted.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.InteractiveComponentSizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ArrowDropDownKt;

final class RunResultContent implements Function2 {
	/**
	 * Source of the run statistics; its runInfo may be null.
	 */
	final Summary result;
	/**
	 * Supplies the current metric, whose label appears on the chip and in its description.
	 */
	final BenchmarkResult runInfo;
	final BenchmarkViewModel viewModel;

	public RunResultContent(Summary result, BenchmarkResult runInfo, BenchmarkViewModel viewModel) {
		this.result = result;
		this.runInfo = runInfo;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		int changed = ((Number)changedArg).intValue();
		// Low two bits equal to 2 mean the caller allows skipping.
		int skipBits = changed & 3;
		boolean shouldRun = skipBits != 2;
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, shouldRun, changed & 1)) {
			Stats info = this.result.runInfo;
			if (info == null) {
				// Falling back to the default instance keeps runCount readable when the summary
				// has no run info.
				info = Stats.DEFAULT_INSTANCE;
			}

			// The metric selector is only shown when there is more than one run.
			if (info.runCount > 1) {
				// E.g. a runCount of 2 enters this branch, while 1 or 0 takes the empty group
				// below.
				composer.startReplaceGroup(1379502464);
				// The expanded flag starts false on first composition and is remembered with no
				// keys, so recomposition does not reset it.
				Object expandedSlot = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (expandedSlot == empty) {
					expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					composer.updateRememberedValue(expandedSlot);
				}

				MutableState expanded = (MutableState)expandedSlot;
				BenchmarkResult runInfo = this.runInfo;
				String metricLabel = runInfo.metric.label;
				// The label is substituted into a formatted string resource that is used only as
				// the chip's description.
				String description = StringResources_androidKt.stringResource(2131886322, new Object[]{metricLabel}, composer, 0);
				BenchmarkViewModel viewModel = this.viewModel;
				Modifier.Companion companion = Modifier.Companion;
				// An outer top-start box holds both the chip row and the DropdownMenu.
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
				int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
				Function0 constructor = ComposeUiNode.Companion.getConstructor();
				composer.getApplier();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
				ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
				Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
				Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
				Function1 initKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
				ComposeRuntimeBridgeKt.updaterReconcile(composer, initKeyHash);
				Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
				ComposeRuntimeBridgeKt.updaterSet(composer, boxModifier, setModifier);
				Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
				// Modifier order matters: height 24, a rounded-8 surface fill, a 1-wide outline
				// border, a clip to the same shape, and last the minimum interactive size, which
				// can make the touch area larger than the drawn 24.
				Modifier chipModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(ClipKt.clip(ComposeFoundationBridge.border(ComposeFoundationBridge.background(ComposeFoundationBridge.height(companion, 24.0F), Material3BridgeKt.getSurfaceContainerLowest(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ComposeFoundationBridge.RoundedCornerShape(8.0F)), 1.0F, Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ComposeFoundationBridge.RoundedCornerShape(8.0F)), ComposeFoundationBridge.RoundedCornerShape(8.0F)));
				boolean descriptionChanged = composer.changed(description);
				Object semanticsSlot = composer.rememberedValue();
				// The semantics block is rebuilt only when the formatted description text changes.
				if (descriptionChanged || semanticsSlot == empty) {
					semanticsSlot = new ContentDescriptionSemantics(description);
					composer.updateRememberedValue(semanticsSlot);
				}

				// true merges the children's semantics, so label and icon are read as one node
				// carrying this description.
				Modifier semanticsModifier = SemanticsModifierKt.semantics(chipModifier, true, (Function1)semanticsSlot);
				Role role = ComposeUiBridge.role(0);
				Object toggleSlot = composer.rememberedValue();
				// The click handler is built once around expanded; expanded is itself remembered,
				// so the handler never needs rebuilding.
				if (toggleSlot == empty) {
					toggleSlot = new ToggleFlagAction(expanded);
					composer.updateRememberedValue(toggleSlot);
				}

				// Padding is applied after clickable, so the 8 padding lies inside the click area.
				Modifier rowModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.clickable(semanticsModifier, true, null, role, (Function0)toggleSlot), 8.0F, 0.0f, 0.0F, 0.0f);
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
				int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
				composer.getApplier();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
				ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
				ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
				ComposeRuntimeBridgeKt.updaterReconcile(composer, initKeyHash);
				ComposeRuntimeBridgeKt.updaterSet(composer, materializedRow, setModifier);
				Material3BridgeKt.Text(metricLabel, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 0, 131066);
				// The arrow has no description of its own; the merged semantics above describe the
				// chip.
				Material3BridgeKt.Icon(ArrowDropDownKt.getArrowDropDown(Icons.Rounded.INSTANCE), null, ComposeFoundationBridge.size(companion, 20.0F), 0L, composer, 432, 8);
				// Closes the row; the menu that follows is a second child of the box.
				composer.endNode();
				// Reading the state here subscribes this body, so changing the flag recomposes it
				// and opens or closes the menu.
				boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
				Object dismissSlot = composer.rememberedValue();
				if (dismissSlot == empty) {
					dismissSlot = new HideFlagAction(expanded);
					composer.updateRememberedValue(dismissSlot);
				}

				// Menu items come from a remembered composable lambda over RunTabsContent, which
				// gets the view model, run info and the same expanded state.
				Material3BridgeKt.DropdownMenu(isExpanded, (Function0)dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
					(Function3) ComposableLambdaKt.rememberComposableLambda(187173697, true, new RunTabsContent(viewModel, runInfo, expanded), composer, 54), composer, 48, 48, 2044);
				// Closes the box, then the selector's replace group.
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				// An empty group with its own key keeps the group structure consistent when the
				// run count crosses 1.
				composer.startReplaceGroup(1382953415);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
