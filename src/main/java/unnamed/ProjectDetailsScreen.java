/*
 * Draws the moment-finder settings panel as a composable lambda over shared state objects. It
 * emits an outer column holding a title, a stack with one button per MessageKind, three count
 * pickers and a checkbox row. Each layout node is built by hand in the same way: start a reusable
 * node, create it on first insert or reuse it otherwise, then set its measure policy, composition
 * locals, key hash and modifier before emitting children. The buttons, pickers and checkbox row
 * write into the MutableIntState and MutableState objects passed in, so changes are visible to
 * whoever created them.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.CheckboxKt;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class ProjectDetailsScreen implements Function2 {
    public final int secondaryMax;
    public final int tertiaryMax;
    public final boolean enabled;
    public final MutableIntState primaryCount;
    public final MutableIntState secondaryCount;
    public final MutableIntState tertiaryCount;
    public final MutableState toggleState;

    public ProjectDetailsScreen(int secondaryMax, int tertiaryMax, boolean enabled, MutableIntState primaryCount,
            MutableIntState secondaryCount, MutableIntState tertiaryCount, MutableState toggleState) {
        this.secondaryMax = secondaryMax;
        this.tertiaryMax = tertiaryMax;
        this.enabled = enabled;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.tertiaryCount = tertiaryCount;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the two low flag bits read 2 and shouldExecute allows skipping; a
        // skip keeps the previous panel.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full width, with 8 units of vertical padding and no horizontal padding.
            Modifier paddedModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Either creates a fresh layout node on first composition or reuses the existing one
            // on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, setCompositionLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, setKeyHash);
            Function1 applyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            String title = StringResources_androidKt.stringResource(2131887625, composer, 0);
            TextStyle titleStyle = ThemeAccess.getTypography(composer).getTitleMedium();
            Material3BridgeKt.Text(title, null, Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 131066);

            // row of one button per message kind
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            // Builds the button stack with the same node steps as the outer column, reusing the
            // constructor and setter functions fetched above. It uses column measurement with 8
            // units between buttons.
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyUpdate);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
            // Wraps the loop in a replace group so the slots used by the buttons stay grouped
            // apart from what follows.
            composer.startReplaceGroup(80698054);
            MutableState toggleState = this.toggleState;
            MutableIntState tertiaryCount = this.tertiaryCount;
            MutableIntState secondaryCount = this.secondaryCount;
            MutableIntState primaryCount = this.primaryCount;
            boolean enabled = this.enabled;
            Iterator iterator = MessageKind.all.iterator();
            while (iterator.hasNext()) {
                MessageKind kind = (MessageKind) iterator.next();
                // Each pass takes its own remembered slot in iteration order, so the three kinds
                // always map to the same slots. A callback is rebuilt when its kind's ordinal or
                // the enabled flag changes.
                boolean invalid = composer.changed(kind.ordinal()) | composer.changed(enabled);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // The task receives the kind, the enabled flag and all four shared states,
                    // with caseId 0.
                    onClick = new MomentFinderTask(kind, enabled, primaryCount, secondaryCount, tertiaryCount,
                            toggleState, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The button label is a remembered composable lambda wrapping the kind under a
                // fixed key, so each button renders its own kind.
                ControlWidgets.button((Function0) onClick, null, false, null, null, null, DefaultPaddings.getDefaultPadding(),
                        ComposableLambdaKt.rememberComposableLambda(-22692882, true, new ComposeLambdaAdapter(kind, 4), composer, 54),
                        composer, 805306368, 382);
            }
            Object[] primaryArgs = new Object[1];
            // The replace group closes before endNode, keeping the group nested inside the
            // button-stack node.
            composer.endReplaceGroup();
            composer.endNode();
            // Fills the format argument with the current primary count before resolving the label,
            // so the text tracks each change.
            primaryArgs[0] = primaryCount.getIntValue();
            String primaryLabel = StringResources_androidKt.stringResource(2131887635, primaryArgs, composer, 0);
            int primaryValue = primaryCount.getIntValue();
            // The first picker always spans 1 to 10, independent of the maximum values.
            MatchRange primaryRange = new MatchRange(1, 10);
            Object primaryCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The picker callbacks have no keys: they are made once on first composition and
            // reused, keeping the state objects they captured then.
            if (primaryCallback == empty) {
                // The callback for the first count receives all three count states, not just its
                // own.
                primaryCallback = new MultiLambda((Object) primaryCount, (Object) secondaryCount, (Object) tertiaryCount,
                        6, (char[]) null);
                composer.updateRememberedValue(primaryCallback);
            }
            int secondaryMax = this.secondaryMax;
            Function1 onPrimaryChange = (Function1) primaryCallback;
            Object[] secondaryArgs = new Object[1];
            ClipUiKt.CaptionText(2131887636, primaryLabel, primaryValue, primaryRange, onPrimaryChange, false, composer,
                    24576, 32);
            secondaryArgs[0] = secondaryCount.getIntValue();
            String secondaryLabel = StringResources_androidKt.stringResource(2131887630, secondaryArgs, composer, 0);
            int secondaryValue = secondaryCount.getIntValue();
            // The upper bound never drops below 1: secondaryMax 0 gives 1 to 1, and 5 gives 1 to
            // 5.
            MatchRange secondaryRange = new MatchRange(1, Math.max(1, secondaryMax));
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryCallback == empty) {
                secondaryCallback = new ScreenCallbackLambda(secondaryCount, 14);
                composer.updateRememberedValue(secondaryCallback);
            }
            int tertiaryMax = this.tertiaryMax;
            // With secondaryMax of 1 or less the range holds only the value 1, and the picker is
            // disabled.
            boolean secondaryEnabled = secondaryMax > 1;
            ClipUiKt.CaptionText(2131887629, secondaryLabel, secondaryValue, secondaryRange,
                    (Function1) secondaryCallback, secondaryEnabled, composer, 24576, 0);
            // Uses the same label resource as the first picker, formatted with the third count.
            String tertiaryLabel = StringResources_androidKt.stringResource(2131887635, new Object[]{tertiaryCount.getIntValue()}, composer, 0);
            int tertiaryValue = tertiaryCount.getIntValue();
            // This picker starts at 0; tertiaryMax 0 still yields 0 to 1, but the picker is then
            // disabled.
            MatchRange tertiaryRange = new MatchRange(0, Math.max(1, tertiaryMax));
            Object tertiaryCallback = composer.rememberedValue();
            if (tertiaryCallback == empty) {
                tertiaryCallback = new ScreenCallbackLambda(tertiaryCount, 15);
                composer.updateRememberedValue(tertiaryCallback);
            }
            boolean tertiaryEnabled = tertiaryMax > 0;
            ClipUiKt.CaptionText(2131887637, tertiaryLabel, tertiaryValue, tertiaryRange, (Function1) tertiaryCallback,
                    tertiaryEnabled, composer, 24576, 0);

            // toggleable row with a checkbox and its label
            Modifier toggleRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean checked = ((Boolean) toggleState.getValue()).booleanValue();
            SemanticRole role = new SemanticRole(1);
            Object toggleCallback = composer.rememberedValue();
            if (toggleCallback == empty) {
                toggleCallback = new ScreenCallbackLambda(toggleState, 16);
                composer.updateRememberedValue(toggleCallback);
            }
            // The whole full-width row is the toggle target, gated by enabled, and its callback
            // writes the shared toggle state.
            Modifier toggleModifier = ComposeSelectionBridge.toggleable(toggleRowModifier, checked, enabled, role,
                    (Function1) toggleCallback);
            Alignment.Vertical toggleAlignment = Alignment.Companion.getCenterVertically();
            // Lays out the checkbox and label side by side, centered vertically.
            MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), toggleAlignment, composer, 48);
            int toggleKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, togglePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, toggleLocals, setCompositionLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, toggleKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyUpdate);
            ComposeRuntimeBridgeKt.updaterSet(composer, toggleMaterialized, setModifier);
            // The checkbox gets no change handler, so clicks are handled only by the row's
            // toggleable modifier. It still reflects toggleState and shows as disabled when
            // enabled is false.
            CheckboxKt.Checkbox(((Boolean) toggleState.getValue()).booleanValue(), null, null, enabled, null, null, composer, 48, 52);
            String toggleLabel = StringResources_androidKt.stringResource(2131887634, composer, 0);
            TextStyle labelStyle = ThemeAccess.getTypography(composer).getLabelMedium();
            long labelColor;
            // Distinct replace-group keys for the two color branches let the composer swap them
            // when enabled flips.
            if (enabled) {
                composer.startReplaceGroup(-1646298734);
                labelColor = ThemeAccess.getColors(composer).activeColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1646224117);
                labelColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                composer.endReplaceGroup();
            }
            // A start padding of 8 separates the label from the checkbox.
            Material3BridgeKt.Text(toggleLabel, ComposeFoundationBridge.padding(modifier, 8.0F, 0.0f, 0.0f, 0.0f), labelColor, null,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
            // Closes the checkbox row first and then the outer column, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
