/*
 * Composable lambda whose drawing is chosen by classId. Id 1 animates a rail label colour from
 * enabled and selected, and provides it to the content slot together with a label text style. Any
 * id other than 0 and 1 lays out a full-width row: a weighted column with a title and an optional
 * example translation, a spacer, then a small clickable surface whose colour follows selected. Id
 * 0 composes nothing.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.text.AnnotatedString;

/**
 * One lambda class serves two composables (id 0 moved to OutlinedTextFieldContainerLambda);
 * classId picks the branch and the shared fields are cast to the type that branch expects.
 */
public final class ItemRowLambda implements Function2 {

	@Override
	public final Object invoke(Object p1, Object p2) {
		var composer = (Composer) p1;
		var i = (Integer) p2;

		// classId selects which of the two composables this lambda draws
		final int id = classId;
		Unit unit;
		// With classId 0, both branches are skipped and control reaches the shared Unit return
		// below.
		if (id != 0) {
			// Row branch, taken for any classId other than 0 and 1.
			if (id != 1) {
				// Skipped only when the low two bits of i equal 2, which keeps the last output.
				if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2, i & 1)) {
					Modifier.Companion companion = Modifier.Companion;
					// Full width comes first and padding of 16 and 12 second, so the padding sits
					// inside the full-width bounds.
					Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
					Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
					MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
					// The row node is emitted by hand. The key hash, locals and materialized
					// modifier are read before the node opens. The node is created when inserting
					// and reused otherwise, and then the measure policy, locals, key hash and
					// modifier are written into it. The column below repeats the same steps,
					// reusing the factory and setters.
					int i2 = Integer.hashCode(composer.getCompoundKeyHash());
					CompositionLocalMap composeInt = composer.getCurrentCompositionLocalMap();
					Modifier modifierFor = ComposedModifierKt.materializeModifier(composer, rowModifier);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composer.getApplier();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
					Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposeRuntimeBridgeKt.updaterSet(composer, composeInt, setLocals);
					Integer keyHash = i2;
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
					Function1 onKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
					ComposeRuntimeBridgeKt.updaterReconcile(composer, onKeyHash);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					ComposeRuntimeBridgeKt.updaterSet(composer, modifierFor, setModifier);
					// Weight 1 with fill true gives the column all the row width left after the
					// spacer and the 32-size surface.
					Modifier weight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
					MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int i3 = Integer.hashCode(composer.getCompoundKeyHash());
					CompositionLocalMap composeInt2 = composer.getCurrentCompositionLocalMap();
					Modifier modifierFor2 = ComposedModifierKt.materializeModifier(composer, weight);
					composer.getApplier();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy2, setMeasurePolicy);
					ComposeRuntimeBridgeKt.updaterSet(composer, composeInt2, setLocals);
					ComposeRuntimeBridgeKt.updaterSet(composer, i3, setKeyHash);
					ComposeRuntimeBridgeKt.updaterReconcile(composer, onKeyHash);
					ComposeRuntimeBridgeKt.updaterSet(composer, modifierFor2, setModifier);
					// The title uses titleMedium with the titleWeight font weight at 14 sp, in the
					// onSurface colour; model must hold an AnnotatedString here.
					TextStyle titleStyle = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getTitleMedium(), null, FontWeights.titleWeight, null, null, TextUnitKt.getSp(14));
					long contentColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
					Material3BridgeKt.Text((AnnotatedString) this.model, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 262138);
					String exampleTranslation = ((VocabCardData) this.data).getExampleTranslation();
					// A blank translation, for example "  ", gets an empty group under a different
					// key so the composer can tell the two shapes apart. Otherwise a 4 spacer and
					// a 13 sp subtitle follow.
					if (!StringsKt.isBlank(exampleTranslation)) {
						composer.startReplaceGroup(1544466297);
						SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 4.0f), composer, 0);
						TextStyle subtitleStyle = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).getTitleSmall(), null, null, null, null, TextUnitKt.getSp(13));
						Material3BridgeKt.Text(exampleTranslation, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(1544741143);
						composer.endReplaceGroup();
					}
					// Closes the column; the second endNode below closes the row, matching the two
					// startReusableNode calls.
					composer.endNode();
					SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), composer, 0);
					CornerBasedShape shape = ShapeDefaults.rounded;
					long value;
					// Selected uses secondaryContainer and unselected uses onSurface at 0.12
					// alpha, each in its own replace group.
					if (selected) {
						composer.startReplaceGroup(527030483);
						value = Material3BridgeKt.getSecondaryContainer(ThemeAccess.getColors(composer));
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(527032724);
						value = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), 0.12f);
						composer.endReplaceGroup();
					}
					// content is cast to Function0 and used as the click action; the inner
					// OptionHint gets enabled and selected.
					Material3BridgeKt.ClickableSurface((Function0) content, ComposeFoundationBridge.size(companion, 32.0f), selected, shape, value, 0L, 0.0f, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(869893590, true, new OptionHint(enabled, selected, 0), composer, 54), composer, 48, 992);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				unit = Unit.INSTANCE;
				return unit;
			}
			// Branch for classId 1, skipped only when the low two bits of i equal 2.
			if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2, i & 1)) {
				TextStyle textStyle = TypographyKt.getValue(TypographyKeyTokens.LabelMedium, composer, 6);
				long color;
				// Disabled takes precedence: when enabled is false, the disabled colour is used
				// whatever selected is. Otherwise selected picks the selected or unselected colour
				// from data.
				if (!enabled) {
					color = Material3BridgeKt.getDisabledTextColor((NavigationRailItemColors) data);
				} else {
					NavigationRailItemColors colorSet = (NavigationRailItemColors) data;
					color = selected ? Material3BridgeKt.getSelectedTextColor(colorSet) : Material3BridgeKt.getUnselectedTextColor(colorSet);
				}
				// The chosen colour is animated with model as the AnimationSpec. Its current value
				// is provided to content together with the LabelMedium style.
				Material3BridgeKt.ProvideContentColorTextStyle(ComposeUiBridge.colorValue(ComposeAnimationBridge.animateColorAsState(color, (AnimationSpec) model, null, composer, 0, 12)), textStyle, (Function2) content, composer, 0);
			} else {
				composer.skipToGroupEnd();
			}
		} else {
			// Id 0 moved to OutlinedTextFieldContainerLambda.
		}
		unit = Unit.INSTANCE;
		return unit;
	}
	/**
	 * Chooses the branch in invoke and is fixed at construction.
	 */
	private final int classId;
	/**
	 * Its type depends on the branch: NavigationRailItemColors for classId 1, VocabCardData for
	 * the row branch.
	 */
	public final Object data;
	/**
	 * Holds the AnnotatedString title for the row branch; classId 1 reads it as an AnimationSpec.
	 */
	public final Object model;
	/**
	 * Holds the Function2 content slot for classId 1 and the Function0 click action for the row
	 * branch.
	 */
	public final Object content;
	/**
	 * Picks the selected text colour in classId 1 and the surface colour in the row branch.
	 */
	public final boolean selected;
	public final boolean enabled;


	/**
	 * Constructor for classId 1 inputs: colorSet goes to data, b to selected and brush to model.
	 */
	public ItemRowLambda(NavigationRailItemColors colorSet, boolean b, boolean enabled, Brush brush, Function2 content, int classId) {
		this.classId = classId;
		this.data = colorSet;
		this.selected = b;
		this.enabled = enabled;
		this.model = brush;
		this.content = content;
	}

	/**
	 * Constructor for row inputs: b goes to selected, content is the click action, textSpec is the
	 * title and vocabCardData is data.
	 */
	public ItemRowLambda(boolean b, Function0 content, AnnotatedString textSpec, VocabCardData vocabCardData, boolean enabled, int classId) {
		this.classId = classId;
		this.selected = b;
		this.content = content;
		this.model = textSpec;
		this.data = vocabCardData;
		this.enabled = enabled;
	}

	// The id 0 constructor moved to OutlinedTextFieldContainerLambda.
}
