/*
 * Composes a header that switches layout on the expanded flag supplied by AnimatedContent, reading
 * the shared cache state in both branches. When expanded, a full-width row places a clickable
 * group with a selection mark and label at one end and a clickable chip showing the selected count
 * and a badge icon at the other. When collapsed, a centered column shows a plural item-count line
 * and a dimmed hint. The two click handlers are remembered against the view model and, for the
 * first, showDetails, so they are rebuilt when those inputs change.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContent implements Function4 {
    /**
     * Drives the selection mark in the expanded header and is one key of that header's click
     * handler.
     */
    public final boolean showDetails;
    public final CutoutViewModel gridInfo;
    /**
     * Passed to the count chip's click handler together with the view model.
     */
    public final MutableState actions;
    public final State state;

    public ScreenContent(boolean showDetails, CutoutViewModel gridInfo, MutableState actions, State state) {
        this.showDetails = showDetails;
        this.gridInfo = gridInfo;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object expandedArg, Object composerArg, Object changedArg) {
        // AnimatedContent's content scope (the first commit cast it to ColumnScope, which threw).
        AnimatedContentScope columnScope = (AnimatedContentScope) scope;
        boolean expanded = (Boolean) expandedArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // Record whether the expanded flag changed when the caller left those bits unset.
        if ((intValue & 48) == 0) {
            // e.g. a mask of 0 becomes 32 when expanded differs from the last pass and 16 when it
            // does not.
            intValue |= (composer.changed(expanded) ? 32 : 16);
        }
        // 145 covers bits 0, 4 and 7; the run flag is false only when bits 4 and 7 are set and bit
        // 0 is clear, e.g. 144 may skip while 16 still runs.
        boolean shouldRun = (intValue & 145) != 144;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, shouldRun, intValue & 1)) {
            State repository = this.state;
            if (expanded) {
                // Distinct replace-group keys for the two branches keep their slots apart, so
                // switching expanded swaps one branch's nodes and remembered handlers for the
                // other's instead of reusing them.
                composer.startReplaceGroup(-759797787);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // SpaceBetween pushes the two children to opposite ends, both centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CutoutViewModel viewModel = this.gridInfo;
                boolean allSelected = this.showDetails;
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, setKeyHash);
                Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyNode);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
                // Mark and label are spaced 6 apart; clip comes before clickable and padding comes
                // after it, so the padding lies inside the clickable area.
                Arrangement.HorizontalOrVertical headerSpacing = ComposeFoundationBridge.spacedBy(6.0f);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                Modifier headerClip = ClipKt.clip(modifierCompanion, rectangle);
                // Single | keeps both changed() calls running each pass; SelectAllToggle is
                // rebuilt when showDetails or the view model changes, so it holds the current
                // flag.
                boolean changed = composer.changed(allSelected) | composer.changed(viewModel);
                Object toggleAction = composer.rememberedValue();
                if (changed || toggleAction == Composer.Companion.getEmpty()) {
                    toggleAction = new SelectAllToggle(allSelected, viewModel);
                    composer.updateRememberedValue(toggleAction);
                }
                Modifier headerModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.clickable(headerClip, true, null, null, (Function0) toggleAction), 8.0f, 4.0f);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
                int headerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, headerLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(composer, headerKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyNode);
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized2, setModifier);
                // The mark shows showDetails, the same flag the click handler was built with.
                ViewModelUtils.selectionMark(null, allSelected, 0.0f, composer, 0, 5);
                Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886146, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.getMotion(composer).getBodyMedium(), composer, 0, 0, 131070);
                // Closes the header group; the next node, the count chip, becomes the outer row's
                // second child.
                composer.endNode();
                Modifier countClip = ClipKt.clip(modifierCompanion, rectangle);
                // Keyed only on the view model: actions is read from the field when the handler is
                // rebuilt, so a new actions state alone does not replace it.
                boolean viewModelChanged = composer.changed(viewModel);
                Object countAction = composer.rememberedValue();
                if (viewModelChanged || countAction == Composer.Companion.getEmpty()) {
                    MutableState sink = this.actions;
                    countAction = new SelectionChipClick(viewModel, sink);
                    composer.updateRememberedValue(countAction);
                }
                // Chain order is clip, clickable, background in the highest surface-container
                // color, then 8 by 4 padding, so the color fills the clickable area and the
                // padding sits inside it.
                Modifier countModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ComposeFoundationBridge.clickable(countClip, true, null, null, (Function0) countAction), Material3BridgeKt.getSurfaceContainerHighest(ThemeAccess.getColors(composer))), 8.0f, 4.0f);
                MeasurePolicy countPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), centerVertically, composer, 54);
                int countKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, countModifier);
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, countPolicy, setPolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, countLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(composer, countKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyNode);
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized3, setModifier);
                // Shows how many indices are selected, followed by a 16-unit badge icon in the
                // primary color.
                Material3BridgeKt.Text(String.valueOf(((CacheState) repository.getValue()).getSelectedIndices().size()), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, ThemeAccess.getMotion(composer).getBodySmall(), composer, 0, 0, 131070);
                ImageVector badge = NavigationIcons.badgeIcon();
                Modifier iconModifier = ComposeFoundationBridge.size(modifierCompanion, 16.0f);
                Material3BridgeKt.Icon(badge, StringResources_androidKt.stringResource(2131886352, composer, 0), iconModifier, Material3BridgeKt.getPrimary(ThemeAccess.getColors(composer)), composer, 384, 0);
                // First endNode closes the chip, the second the outer row, then the replace group
                // ends; these must match the three startNode calls and the startReplaceGroup
                // above.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Collapsed branch: a full-width column centered on both axes.
                composer.startReplaceGroup(-757358428);
                Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized4, ComposeUiNode.Companion.getSetModifier());
                // Plural form and its argument both come from the item count, e.g. 4 items formats
                // 4 into the form the locale picks for 4.
                Material3BridgeKt.Text(StringResources_androidKt.pluralStringResource(2131755009, ((CacheState) repository.getValue()).getItems().size(), new Object[]{((CacheState) repository.getValue()).getItems().size()}, composer, 0), null, 0L, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getMotion(composer).getBodyMedium(), composer, 0, 0, 131070);
                String hint = StringResources_androidKt.stringResource(2131886543, composer, 0);
                TextStyle hintStyle = ThemeAccess.getMotion(composer).getBodySmall();
                // The hint uses onSurface at 50% alpha; its default mask 131066 differs from
                // 131070 only in bit 2, matching the colour argument supplied here.
                Material3BridgeKt.Text(hint, null, ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.5f), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
