/*
 * Draws a collapsible section as a Compose lambda: a full-width column whose clickable header row
 * shows a rotating expand icon and the title, with the item rows below it when expanded.
 * Collapsed, the header instead holds a weighted column with title and subtitle plus a rounded
 * action button, and no items appear. Layout nodes are emitted by hand: each startReusableNode is
 * paired with a later endNode, and both branches of every expanded check open and close a replace
 * group so the slot table keeps a stable shape between recompositions. All inputs arrive through
 * the constructor; the lambda itself only remembers its click callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;

public final class ExpandableListContent
implements Function2 {
    /**
     * Header click handler; it is wrapped in a remembered ToggleCallback together with expanded
     * rather than attached directly.
     */
    public final Function0 onHeaderClick;
    public final boolean expanded;
    public final List items;
    public final String title;
    public final boolean actionEnabled;
    public final Function0 onAction;
    /**
     * Read through readFloat during composition and used as the expand icon's rotation angle.
     */
    public final State iconRotation;
    public final String subtitle;

    public ExpandableListContent(Function0 onHeaderClick, boolean expanded, List items, String title, boolean actionEnabled, Function0 onAction, State iconRotation, String subtitle) {
        this.onHeaderClick = onHeaderClick;
        this.expanded = expanded;
        this.items = items;
        this.title = title;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.iconRotation = iconRotation;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed bitmask comes from the caller; its low bits feed the skip decision below.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previously emitted UI for this section.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the width and is padded with 16 and 14 through
            // LayoutHelpers.padding.
            Modifier outerModifier = LayoutHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, then written into it by the updaterSet calls below.
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused, and the updater calls after this run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            boolean expanded = this.expanded;
            Function0 onHeaderClick = this.onHeaderClick;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKey, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, setModifier);
            Modifier headerBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Both checks use a non-short-circuiting | so each changed call runs on every pass and
            // the composer's comparison slots stay in step; the callback is rebuilt only when
            // expanded or onHeaderClick changed or nothing has been remembered yet.
            boolean headerChanged = composer.changed(expanded) | composer.changedInstance(onHeaderClick);
            Object headerClick = composer.rememberedValue();
            if (headerChanged || headerClick == Composer.Companion.getEmpty()) {
                headerClick = new ToggleCallback(expanded, onHeaderClick, 5);
                composer.updateRememberedValue(headerClick);
            }
            Modifier headerModifier = ComposeFoundationBridge.clickable(headerBase, true, null, null, (Function0) headerClick);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row lays out its children from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            State iconRotation = this.iconRotation;
            String title = this.title;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            ImageVector expandIcon = AppIcons.expandIcon();
            long iconTint = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
            // The 22-unit icon is rotated by the angle read from iconRotation, so a single expand
            // glyph turns as that state moves.
            Material3BridgeKt.Icon(expandIcon, "Expand or collapse", RotateKt.rotate(ComposeFoundationBridge.size(modifier, 22.0F), CommonHelpers.readFloat(iconRotation)), iconTint, composer, 48, 0);
            LayoutHelpers.spacer(ComposeFoundationBridge.width(modifier, 6.0F), composer);
            // Each branch uses its own replace-group key, so toggling expanded swaps the row
            // content instead of reusing the other branch's slots.
            if (expanded) {
                composer.startReplaceGroup(725754959);
                TextStyle titleStyle = ThemeAccess.getTypography(composer).getTitleMedium();
                FontWeightSpec titleWeight = FontWeightSpec.TITLE_WEIGHT;
                long titleColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                // Expanded header: only the title, weighted to take the row width left after the
                // icon and spacer.
                Material3BridgeKt.Text(title, rowScope.weight(modifier, 1.0F, true), titleColor, null, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        1572864, 0, 131000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(726070787);
                // Collapsed header: the weighted area becomes its own column so title and subtitle
                // stack, leaving the action button at the row's end.
                Modifier textColumnBase = rowScope.weight(modifier, 1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                int textColumnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnBase);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                String subtitle = this.subtitle;
                Function0 onAction = this.onAction;
                boolean actionEnabled = this.actionEnabled;
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnModifier, setModifier);
                TextStyle titleStyle = ThemeAccess.getTypography(composer).getTitleMedium();
                FontWeightSpec titleWeight = FontWeightSpec.TITLE_WEIGHT;
                Material3BridgeKt.Text(title, null, Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer)), null, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        1572864, 0, 131002);
                TextStyle captionStyle = ThemeAccess.getTypography(composer).getBodySmall();
                Material3BridgeKt.Text(subtitle, null, Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                        131066);
                // Closes the inner text column; the button that follows is a sibling inside the
                // header row.
                composer.endNode();
                LayoutHelpers.spacer(ComposeFoundationBridge.width(modifier, 8.0F), composer);
                // The action button is a surface with 20-unit rounded corners in the theme's
                // container color.
                CornerShapeSpec buttonShape = ShapeFactory.rounded(20.0F);
                long buttonColor = ThemeAccess.getColors(composer).containerColor;
                // Same remember pattern as the header: the action callback is rebuilt when
                // actionEnabled or onAction changes.
                boolean actionChanged = composer.changed(actionEnabled) | composer.changedInstance(onAction);
                Object actionClick = composer.rememberedValue();
                if (actionChanged || actionClick == Composer.Companion.getEmpty()) {
                    actionClick = new ToggleCallback(actionEnabled, onAction, 6);
                    composer.updateRememberedValue(actionClick);
                }
                // The button content is a remembered composable lambda built from ToggleContent
                // with actionEnabled, so it follows the enabled flag.
                Material3BridgeKt.Surface(ComposeFoundationBridge.clickable(modifier, true, null, null, (Function0) actionClick), buttonShape, buttonColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(1115527385, true, new ToggleContent(actionEnabled, 4), composer, 54), composer, 12582912, 120);
                composer.endReplaceGroup();
            }
            // Ends the header row; the item list below belongs to the outer column.
            composer.endNode();
            if (expanded) {
                List items = this.items;
                composer.startReplaceGroup(-2066416800);
                LayoutHelpers.spacer(ComposeFoundationBridge.height(modifier, 10.0F), composer);
                // Each item is drawn by entryRow and followed by an 8-unit spacer, after a 10-unit
                // gap under the header; three items give three rows and three spacers, the last
                // one trailing.
                for (ListEntry item : (List<ListEntry>) items) {
                    SharedComposables.entryRow(item, null, composer, 0, 2);
                    LayoutHelpers.spacer(ComposeFoundationBridge.height(modifier, 8.0F), composer);
                }
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the collapsed branch structurally matched to the expanded
                // one.
                composer.startReplaceGroup(-2066220756);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
