/*
 * Composes one section header as a Function2 that skips itself when asked. It emits a Column,
 * centred horizontally with 4 dp spacing, holding a Row, centred vertically with 10 dp spacing,
 * that shows the item's icon and label. Below the Row it adds ScreenContentKt.SectionControls
 * unless compact is set. Each node follows the same order: startReusableNode, create or reuse the
 * node, set the measure policy, composition locals and key hash, run the reconcile hook and set
 * the modifier, then endNode. The Row opens inside the Column and closes first, and the icon and
 * label share one tint chosen from the selected flag.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

public final class SectionContent2 implements Function2 {
    public final FeatureInfo $item;
    public final boolean $selected;
    public final AsrModel $showDivider;
    public final boolean compact;
    public final boolean disabled;
    public final boolean enabled;
    public final FeatureController leading;
    public final boolean readOnly;
    public final Function2 trailing;

    public SectionContent2(boolean compact, boolean enabled, boolean disabled, boolean readOnly, FeatureInfo $item, AsrModel $showDivider, FeatureController leading, Function2 trailing, boolean $selected) {
        this.compact = compact;
        this.enabled = enabled;
        this.disabled = disabled;
        this.readOnly = readOnly;
        this.$item = $item;
        this.$showDivider = $showDivider;
        this.leading = leading;
        this.trailing = trailing;
        this.$selected = $selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean actionsByDefault = true;
        // The body runs only when shouldExecute agrees, given whether the low two bits of changed
        // differ from 2 and given bit 0. Otherwise skipToGroupEnd keeps this group's previous
        // output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal verticalArrangement = ComposeFoundationBridge.spacedBy(4.0F);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            // Integer.hashCode of an int returns the value itself, so the compound key hash passes
            // through unchanged.
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            // The same factory builds both the Column and the Row nodes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // While inserting, a new layout node is built from the factory; on recomposition the
            // existing node at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters and the reconcile hook below are fetched once and reused for the Row
            // node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHashBoxed, setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, setModifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(10.0F), verticalAlignment, composer, 54);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            boolean selected = this.$selected;
            FeatureInfo item = this.$item;
            // The setters run in the same order as for the Column, now with the Row's own policy,
            // locals, key hash and modifier.
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeUpdate);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
            long tint;
            // Selected sections take onSurface from the theme colour scheme, and others get
            // contentColor for the item. Each branch sits in its own replace group, so toggling
            // selected swaps whole groups.
            if (selected) {
                composer.startReplaceGroup(352865359);
                tint = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(352866243);
                tint = ScreenContentKt.contentColor(item, composer);
                composer.endReplaceGroup();
            }
            ImageVector icon = item.getIcon();
            if (icon == null) {
                // fall back to the icon resource when no vector is set
                composer.startReplaceGroup(-1945957802);
                Number iconRes = item.getIconVectorResourceId();
                if (iconRes == null) {
                    composer.startReplaceGroup(-1945957803);
                    composer.endReplaceGroup();
                    icon = null;
                } else {
                    composer.startReplaceGroup(-1945957802);
                    // vectorResource loads the resource id as an ImageVector. When both the vector
                    // and the id are null, icon stays null and the row holds only the label.
                    icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, iconRes.intValue(), composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(352867924);
            }
            composer.endReplaceGroup();
            if (icon != null) {
                composer.startReplaceGroup(-1945875900);
                // The icon is drawn at 24 dp with no content description, tinted like the label.
                Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(companion, 24.0F), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1945779428);
                composer.endReplaceGroup();
            }
            boolean compact = this.compact;
            // The label is drawn in titleMedium with the shared tint. The endNode after it closes
            // the Row, so any controls below sit directly in the Column.
            Material3BridgeKt.Text(item.getLabel(), null, tint, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 0, 0,
                    131066);
            composer.endNode();
            // In compact mode only an empty replace group is emitted, so no controls appear and
            // both modes still produce one group here.
            if (!compact) {
                boolean enabled = this.enabled;
                composer.startReplaceGroup(1323502622);
                // actionsEnabled is true only when enabled, disabled and readOnly are all false.
                // For example, enabled=false, disabled=false and readOnly=true yield false.
                boolean actionsEnabled = enabled || this.disabled || this.readOnly ? false : actionsByDefault;
                Function2 trailing = this.trailing;
                FeatureController leading = this.leading;
                // SectionControls gets the computed flag, the item, $showDivider, leading and
                // trailing, with 4160 as its changed value.
                ScreenContentKt.SectionControls(actionsEnabled, item, this.$showDivider, leading, trailing, composer, 4160);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1323842816);
                composer.endReplaceGroup();
            }
            // Closes the Column node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
