/*
 * Draws the content of an animated switch between a loading view and a benchmark list, driven by
 * the boolean passed to invoke. While loading, it nests a box and two columns to center a progress
 * indicator, a title and a "current / total" counter read from the model state. Otherwise it fills
 * a box with the surface-container color and shows either a centered empty message or a LazyColumn
 * whose item builder is remembered from the captured view model, scope, model and states. A
 * gradient strip sized to the bottom inset is drawn over the bottom of the box. Every node opened
 * with startReusableNode is closed by a matching endNode in the same branch.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.Color;

public final class ModelListPanel implements Function4 {
	/**
	 * Window insets: the top inset pads the outer box, and the bottom inset becomes bottom padding
	 * while loading or the gradient height otherwise.
	 */
	public final PaddingValues insets;
	/**
	 * Read through BenchmarkResultsScreen.unwrapSettingsState for the progress counter, and also
	 * handed to the list content.
	 */
	public final State model;
	/**
	 * Its emptiness chooses between the empty message and the list.
	 */
	public final SnapshotStateList items;
	public final BenchmarkViewModel viewModel;
	public final CoroutineScope scope;
	/**
	 * runState, dialogState and filterState are only passed on to BenchmarkListContent.
	 */
	public final MutableState runState;
	public final MutableState dialogState;
	public final MutableState filterState;

	public ModelListPanel(PaddingValues insets, State model, SnapshotStateList items, BenchmarkViewModel viewModel, CoroutineScope scope, MutableState runState, MutableState dialogState, MutableState filterState) {
		this.insets = insets;
		this.model = model;
		this.items = items;
		this.viewModel = viewModel;
		this.scope = scope;
		this.runState = runState;
		this.dialogState = dialogState;
		this.filterState = filterState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object loadingArg, Object composerArg, Object changedArg) {
		AnimatedContentScope contentScope = (AnimatedContentScope)scopeArg;
		boolean loading = (Boolean)loadingArg;
		Composer composer = (Composer)composerArg;
		int changed = (Integer)changedArg;
		// getClass throws on a null scope; the animated scope is not otherwise used.
		contentScope.getClass();
		// When bits 16 and 32 are both clear, the caller gave no change information for loading,
		// so the composer is asked and the answer is folded in as 32 (changed) or 16 (unchanged).
		if ((changed & 48) == 0) {
			changed |= composer.changed(loading) ? 32 : 16;
		}

		// Keeping bits 1, 16 and 128, a value of 144 means loading is unchanged; shouldExecute
		// gets that and the low bit, and when it returns false skipToGroupEnd keeps the previous
		// output.
		if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 145) != 144, changed & 1)) {
			State model = this.model;
			PaddingValues insets = this.insets;
			Function0 constructor;
			MeasurePolicy measurePolicy;
			int keyHash;
			CompositionLocalMap locals;
			Modifier modifier;
			if (loading) {
				// Loading state: progress indicator, title and the current / total count.
				composer.startReplaceGroup(-293407373);
				Modifier.Companion companion = Modifier.Companion;
				// Only the top inset is applied here; the bottom inset goes on the inner column,
				// so the centered content stays clear of both.
				modifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 0.0f, ComposeFoundationBridge.topPadding(insets), 0.0f, 0.0f);
				measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
				// Node setup: capture the compound key hash and current locals, materialize the
				// modifier, then create the node on first insertion or reuse the existing one on
				// recomposition.
				keyHash = Integer.hashCode(composer.getCompoundKeyHash());
				locals = composer.getCurrentCompositionLocalMap();
				modifier = ComposedModifierKt.materializeModifier(composer, modifier);
				constructor = ComposeUiNode.Companion.getConstructor();
				composer.getApplier();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				// The setters fetched for this outer box are reused for both inner columns; each
				// node applies measure policy, locals, key hash, the reconcile step and finally
				// the modifier, in that order.
				Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
				ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
				ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
				Function1 initKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
				ComposeRuntimeBridgeKt.updaterReconcile(composer, initKeyHash);
				Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
				ComposeRuntimeBridgeKt.updaterSet(composer, modifier, setModifier);
				// The middle column centers its child in the space left above the bottom inset.
				Modifier columnModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 0.0f, 0.0f, 0.0f, ComposeFoundationBridge.bottomPadding(insets));
				Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
				Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
				measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
				keyHash = Integer.hashCode(composer.getCompoundKeyHash());
				locals = composer.getCurrentCompositionLocalMap();
				modifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
				composer.getApplier();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
				ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
				ComposeRuntimeBridgeKt.updaterReconcile(composer, initKeyHash);
				ComposeRuntimeBridgeKt.updaterSet(composer, modifier, setModifier);
				// The innermost column wraps its content and stacks indicator, title and counter
				// 24 apart.
				measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(24.0F), centerHorizontally, composer, 54);
				keyHash = Integer.hashCode(composer.getCompoundKeyHash());
				locals = composer.getCurrentCompositionLocalMap();
				modifier = ComposedModifierKt.materializeModifier(composer, companion);
				composer.getApplier();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
				ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
				ComposeRuntimeBridgeKt.updaterReconcile(composer, initKeyHash);
				ComposeRuntimeBridgeKt.updaterSet(composer, modifier, setModifier);
				composer.startReplaceGroup(480635077);
				// 36 sizes the indicator; 390 and 58 are the change and default masks for the
				// arguments supplied.
				Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(companion, 36.0F), 0L, 4.0F, 0L, 0, 0.0F, composer, 390, 58);
				composer.endReplaceGroup();
				String title = StringResources_androidKt.stringResource(2131887286, composer, 0);
				TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
				Material3BridgeKt.Text(title, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
				// The counter is built from two reads of the model, e.g. current 3 and total 10
				// give "3 / 10".
				Material3BridgeKt.Text(BenchmarkResultsScreen.unwrapSettingsState(model).current + " / " + BenchmarkResultsScreen.unwrapSettingsState(model).total, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131066);
				// Closes the three nodes innermost first: inner column, centering column, outer
				// box.
				composer.endNode();
				composer.endNode();
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-291331396);
				Modifier.Companion companion = Modifier.Companion;
				// Padding comes before background, so the surface color fills only the area below
				// the top inset.
				Modifier boxModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 0.0f, ComposeFoundationBridge.topPadding(insets), 0.0f, 0.0f);
				long background = Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
				boxModifier = ComposeFoundationBridge.background(boxModifier, background);
				// Top-center alignment puts the column at the top; the gradient strip sets its own
				// alignment.
				measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
				keyHash = Integer.hashCode(composer.getCompoundKeyHash());
				locals = composer.getCurrentCompositionLocalMap();
				boxModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
				constructor = ComposeUiNode.Companion.getConstructor();
				composer.getApplier();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
				ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
				Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
				ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
				Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
				Function1 initKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
				ComposeRuntimeBridgeKt.updaterReconcile(composer, initKeyHash);
				Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
				ComposeRuntimeBridgeKt.updaterSet(composer, boxModifier, setModifier);
				Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
				// Kept for align on the gradient strip, which is a direct child of this box.
				BoxScope boxScope = BoxScopeInstance.INSTANCE;
				measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
				keyHash = Integer.hashCode(composer.getCompoundKeyHash());
				locals = composer.getCurrentCompositionLocalMap();
				columnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
				composer.getApplier();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				SnapshotStateList items = this.items;
				ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
				ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
				ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
				ComposeRuntimeBridgeKt.updaterReconcile(composer, initKeyHash);
				ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, setModifier);
				// An empty list shows a centered message instead of an empty LazyColumn.
				if (items.isEmpty()) {
					composer.startReplaceGroup(-62142862);
					Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
					Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
					Modifier emptyModifier = SizeKt.fillMaxSize(companion, 1.0F);
					MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
					int emptyKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
					locals = composer.getCurrentCompositionLocalMap();
					modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
					composer.getApplier();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					ComposeRuntimeBridgeKt.updaterSet(composer, emptyPolicy, setMeasurePolicy);
					ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
					ComposeRuntimeBridgeKt.updaterSet(composer, emptyKeyHash, setKeyHash);
					ComposeRuntimeBridgeKt.updaterReconcile(composer, initKeyHash);
					ComposeRuntimeBridgeKt.updaterSet(composer, modifier, setModifier);
					String emptyText = StringResources_androidKt.stringResource(2131886274, composer, 0);
					long textColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
					TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
					Modifier textModifier = ComposeFoundationBridge.padding(companion, 32.0F, 0.0f);
					// Masks 48 and 130040 mark the modifier and textAlign as supplied along with
					// text, color and style.
					Material3BridgeKt.Text(emptyText, textModifier, textColor, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
					composer.endNode();
					composer.endReplaceGroup();
				} else {
					CoroutineScope scope = this.scope;
					BenchmarkViewModel viewModel = this.viewModel;
					composer.startReplaceGroup(-60899390);
					Modifier listModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0f);
					// The non-short-circuit | runs every changed call on each pass, so the
					// composer reads its slots in the same order whichever check flips.
					boolean invalid = composer.changedInstance(viewModel) | composer.changed(model);
					invalid |= composer.changedInstance(scope);
					invalid |= composer.changed(insets);
					Object listContent = composer.rememberedValue();
					// The builder is rebuilt only on first composition or when the view model
					// instance, model, scope or insets change; items and the three MutableStates
					// are captured along with it at that time.
					if (invalid | listContent == Composer.Companion.getEmpty()) {
						MutableState filterState = this.filterState;
						MutableState dialogState = this.dialogState;
						BenchmarkListContent content = new BenchmarkListContent(items, viewModel, this.runState, model, scope, dialogState, filterState, insets);
						listContent = content;
						composer.updateRememberedValue(content);
					}

					// The remembered builder becomes the LazyColumn's content lambda; the list
					// modifier fills the width and is padded with 16 as its first padding
					// argument.
					LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, null, (Function1)listContent, composer, 6, 0, 1022);
					composer.endReplaceGroup();
				}

				// Closes the column; the gradient strip is a later sibling in the same box, so it
				// is drawn over the list.
				composer.endNode();
				// Gradient strip as tall as the bottom inset, aligned inside the outer box.
				Modifier gradientModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(companion, 1.0F), ComposeFoundationBridge.bottomPadding(insets));
				Color[] gradientColors = new Color[2];
				// The gradient runs from the 0 color at the top to the same surface-container
				// color as the box background, so the list fades into it at the bottom.
				long transparent = ColorKt.Color(0);
				gradientColors[0] = ComposeUiBridge.boxColor(transparent);
				background = Material3BridgeKt.getSurfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
				gradientColors[1] = ComposeUiBridge.boxColor(background);
				Modifier gradientBackground = BackgroundKt.background(gradientModifier, ComposeUiBridge.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0f);
				// Bottom-center alignment pins the strip to the box's bottom edge, independent of
				// the column's top alignment.
				Modifier aligned = boxScope.align(gradientBackground, Alignment.Companion.getBottomCenter());
				BoxKt.Box(aligned, composer, 0);
				// Closes the outer box and then the list branch's replace group.
				composer.endNode();
				composer.endReplaceGroup();
			}
		} else {
			// The group is skipped, so the previously emitted UI stays in place.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
