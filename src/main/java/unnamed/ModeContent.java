/*
 * Renders the body for one SessionStatus inside an AnimatedContent transition, choosing the layout
 * from the status ordinal. Ordinal 0 emits an empty group. Ordinal 1 builds a padded column
 * holding a title row, a clickable switch row and a constraint-measured button row handed to
 * PriceRowContent. Ordinal 2 shows a progress indicator beside a bold label. The switch, the row
 * click and the buttons all read or write the same Boolean MutableState given at construction, and
 * each layout node opened with startReusableNode is closed by a matching endNode, nested rows
 * before their column.
 */
package unnamed;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Four-argument lambda that AnimatedContent calls with its scope, the target status, the composer
 * and the change flags; the five captured fields are final, so changing any of them needs a new
 * instance.
 */
public final class ModeContent implements Function4 {
    /**
     * Boolean state shown by the switch; read during composition and shared with both click
     * handlers and with PriceRowContent.
     */
    public final MutableState state;
    /**
     * Reached only through the remembered row-click and switch handlers, which are rebuilt when
     * this or state is a different object.
     */
    public final Function1 onAction;
    /**
     * Used as the header icon button's click action.
     */
    public final Function0 leadingContent;
    /**
     * Not called here; forwarded to PriceRowContent, where it backs the outlined button's click.
     */
    public final Function1 onRetry;
    /**
     * Forwarded to PriceRowContent as the text button's click action.
     */
    public final Function0 trailingContent;

    public ModeContent(
            MutableState state,
            Function1 onAction,
            Function0 leadingContent,
            Function1 onRetry,
            Function0 trailingContent) {
        this.state = state;
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.onRetry = onRetry;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object contentScope, Object sessionStatus, Object composer, Object flags) {
        // The casts are unchecked; the caller must supply an AnimatedContentScope and a
        // SessionStatus.
        AnimatedContentScope scope = (AnimatedContentScope) contentScope;
        SessionStatus status = (SessionStatus) sessionStatus;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) flags).intValue();
        // getClass on each argument throws NullPointerException for a null scope or status before
        // any group is opened.
        scope.getClass();
        status.getClass();
        if (($changed & 48) == 0) {
            // Runs only when the caller left bits 16 and 32 clear. The ordinal is then compared
            // with the last composition: 32 marks it changed, 16 unchanged, and the result feeds
            // the skip test below.
            $changed |= $composer.changed(status.ordinal()) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal 144, meaning status is
        // unchanged (16) and bit 128 is set while bit 1 is clear. Example: with flags 0 and the
        // same ordinal as before, $changed becomes 16; 16 & 145 is 16, not 144, so the body is
        // asked to run.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($changed & 145) != 144, $changed & 1)) {
            int ordinal = status.ordinal();
            // Each branch opens its own keyed group, so a status change replaces the previous
            // branch's content; ordinal 0 draws nothing.
            if (ordinal == 0) {
                $composer.startReplaceableGroup(-127777818);
                $composer.endReplaceableGroup();
            } else if (ordinal == 1) {
                $composer.startReplaceableGroup(-135555935);
                Modifier.Companion companion = Modifier.Companion;
                // The outer column spans the full width and is padded by 16 dp.
                Modifier padded = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int compositeKey = Integer.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                // One node constructor is fetched here and reused for the column and both nested
                // rows.
                final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                // createNode is used while inserting for the first time; on recomposition useNode
                // reuses the node already in this slot.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // These updaters target the node opened most recently, so they must run before the
                // header row's startReusableNode, or the settings would land on the wrong node.
                ComposeRuntimeBridgeKt.updaterSet($composer, column, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet($composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());

                // Header row: title and icon button
                Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                // SpaceBetween pushes the title and the icon button to opposite ends of the header
                // row.
                MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 54);
                int headerKey = Integer.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, headerWidth);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Function0 onIconClick = this.leadingContent;
                Function1 onAction = this.onAction;
                MutableState state = this.state;
                ComposeRuntimeBridgeKt.updaterSet($composer, headerRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet($composer, headerKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer, headerModifier, ComposeUiNode.Companion.getSetModifier());
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Title text comes from a string resource wrapped as an AnnotatedString, styled
                // titleMedium in the onSurface colour.
                AnnotatedString title = ComposeTextBridge.AnnotatedString(StringResources_androidKt.stringResource(2131887536, $composer, 0));
                TextStyle titleStyle = ThemeAccess.getMotion($composer).getTitleMedium();
                long titleColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                // Weight 1 with fill gives the title all the width the 24 dp icon button leaves
                // over.
                Material3BridgeKt.Text(title, ComposeFoundationBridge.padding(rowScope.weight(companion, 1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, $composer, 0, 0, 262136);
                // The 24 dp icon button shows the shared singleton content composableB.
                IconButtonKt.IconButton(onIconClick, ComposeFoundationBridge.size(companion, 24.0f), false, null, null, null, ComposableSingletonsGroup1.composableB, $composer, 1572912, 60);
                // Closes the header row only; the column stays open for the next children.
                $composer.endNode();

                // Clickable row: toggle and its label
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier togglePadding = ComposeFoundationBridge.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f);
                // The row-click handler is remembered and rebuilt only when state or onAction is a
                // different object, or on first composition when the slot holds the empty marker.
                boolean changed = $composer.changed(state) | $composer.changed(onAction);
                Object onRowClick = $composer.rememberedValue();
                if (changed || onRowClick == Composer.Companion.getEmpty()) {
                    onRowClick = new CompactionRowClick(onAction, state);
                    $composer.updateRememberedValue(onRowClick);
                }
                // The whole toggle row, label included, is clickable and uses the same state and
                // onAction pair as the switch, so a tap anywhere on the row reaches them.
                Modifier toggleModifier = ComposeFoundationBridge.clickable(togglePadding, true, null, null, (Function0) onRowClick);
                MeasurePolicy toggleRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, $composer, 48);
                int toggleKey = Integer.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap toggleLocals = $composer.getCurrentCompositionLocalMap();
                Modifier toggleMaterialized = ComposedModifierKt.materializeModifier($composer, toggleModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer, toggleRow, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer, toggleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet($composer, toggleKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer, toggleMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Reading the Boolean during composition ties this scope to state, so a write from
                // either handler recomposes the switch with the new value.
                boolean checked = ((Boolean) state.getValue()).booleanValue();
                boolean changed2 = $composer.changed(state) | $composer.changed(onAction);
                Object onCheckedChange = $composer.rememberedValue();
                if (changed2 || onCheckedChange == Composer.Companion.getEmpty()) {
                    // The switch writes to state before calling onAction, which matches case 0 of
                    // SwitchLambda5 (moved to SwitchCheckedAction).
                    onCheckedChange = new SwitchCheckedAction(onAction, state);
                    $composer.updateRememberedValue(onCheckedChange);
                }
                Function0 trailingContent = this.trailingContent;
                Function1 onRetry = this.onRetry;
                // The 20 dp switch takes its position from state alone.
                SwitchKt.Switch(checked, (Function1) onCheckedChange, ComposeFoundationBridge.size(companion, 20.0f), null, false, null, null, $composer, 384, 56);
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0f), $composer, 0);
                String toggleLabel = StringResources_androidKt.stringResource(2131887535, $composer, 0);
                TextStyle labelStyle = ThemeAccess.getMotion($composer).getLabelMedium();
                Material3BridgeKt.Text(toggleLabel, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);
                // Closes the toggle row; the BoxWithConstraints below is still a child of the
                // column.
                $composer.endNode();

                // Text measurer, density and caption style are gathered here in composable context
                // because PriceRowContent needs them to measure its labels against the box's
                // width.
                TextMeasurer rememberTextMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, $composer, 0, 1);
                Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                TextStyle captionStyle = ThemeAccess.getMotion($composer).getBodySmall();
                String firstLabel = StringResources_androidKt.stringResource(2131886476, $composer, 0);
                String secondLabel = StringResources_androidKt.stringResource(2131887181, $composer, 0);
                // Constructor order maps onRetry to PriceRowContent's onClick and trailingContent
                // to its onSelected. The box adds 12 dp above the button row, and
                // rememberComposableLambda keeps one lambda per call site while updating the
                // object it wraps.
                BoxWithConstraintsKt.BoxWithConstraints(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1138224342, true, new PriceRowContent(rememberTextMeasurer, firstLabel, captionStyle, secondLabel, density, onRetry, state, trailingContent), $composer, 54), $composer, 3078, 6);
                // Closes the column after its three children, before the branch group ends.
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else if (ordinal == 2) {
                // Indicator followed by a status label
                $composer.startReplaceableGroup(-128586484);
                Modifier.Companion companion = Modifier.Companion;
                // Ordinal 2 lays out a single full-width row, centred vertically and packed toward
                // the start edge.
                Modifier padded = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 14.0f);
                MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 54);
                int compositeKey = Integer.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet($composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // An 18 dp progress indicator in the primary colour, followed by a 10 dp gap
                // before the label.
                Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(companion, 18.0f), Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 2.0f, 0L, 0, 0.0f, $composer, 390, 56);
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 10.0f), $composer, 0);
                String text = StringResources_androidKt.stringResource(2131886477, $composer, 0);
                // The label reuses titleMedium with only the weight changed to bold, and is drawn
                // in the secondary colour.
                TextStyle textStyle = ComposeTextBridge.copy(ThemeAccess.getMotion($composer).getTitleMedium(), null, FontWeight.Companion.getBold(), null, null);
                Material3BridgeKt.Text(text, null, Material3BridgeKt.getSecondary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131066);
                $composer.endNode();
                $composer.endReplaceableGroup();
            } else {
                // Any other ordinal closes its group first, keeping group starts and ends paired,
                // and then throws NoWhenBranchMatchedException.
                $composer.startReplaceableGroup(1242551639);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // skipToGroupEnd leaves what was emitted last time in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
