/*
 * Draws one labelled marker for each integer in a list, placing each one along the available width
 * inside BoxWithConstraints content. invoke reads the maximum width once. For each value it
 * computes a horizontal offset from GridMath.fraction(value, range) and wraps that offset in a
 * remembered layout modifier. It then emits a row node that holds a small bar, a spacer and the
 * value as text. The composer's skip check decides whether the loop runs at all; when it does not,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutModifierKt;

public final class ListItemRenderer implements Function3 {
    /**
     * Values are read as Number and turned into ints; each one produces one row node, in list
     * order.
     */
    public final List items;
    /**
     * Passed to GridMath.fraction together with each value to get that value's share of the width.
     */
    public final int range;

    public ListItemRenderer(List items, int range) {
        this.items = items;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int stable = SmartAlbumContentKt.STABLE;
        // Throws NullPointerException here if the scope is null, before anything else uses it.
        constraintsScope.getClass();
        // When the caller has not settled the scope's change state (bits 2 and 4 both clear), it
        // is recorded here: 4 if the composer reports the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.changed(constraintsScope) ? 2 : 4;
        }
        // Mask 19 keeps bits 0, 1 and 4; a result of 18 (scope unchanged, bit 16 set, bit 0 clear)
        // is the one case that passes false as the first argument, letting shouldExecute choose to
        // skip.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
            List list = this.items;
            // Read once before the loop, so every marker is placed against the same width.
            float width = ComposeFoundationBridge.maxWidth(constraintsScope);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                int range = this.range;
                int value = ((Number) iterator.next()).intValue();
                // Example: if fraction yields 0.25 and the width is 400, the marker sits 100 units
                // from the start edge.
                float itemOffset = GridMath.fraction(value, range) * width;
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion companion = Modifier.Companion;
                float offset = itemOffset + 0.0f;
                boolean offsetChanged = composer.changed(offset);
                Object rememberedValue = composer.rememberedValue();
                // The layout lambda is rebuilt only when the offset differs from the last
                // composition or the slot is still empty. Each iteration reads the next remembered
                // slot, so the order of the list decides which stored value a marker compares
                // against.
                if (offsetChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MomentLabelContent(offset, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier offsetModifier = LayoutModifierKt.layout(companion, (Function3) rememberedValue);
                // Children are laid out from the start edge and centred vertically; 48 is the
                // change mask passed with the call.
                MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, offsetModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // emit the row node, creating it on first composition and reusing it afterwards
                composer.getApplier();
                // The node is created on first insertion and reused on later compositions, and the
                // updaters below then refresh its policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // A 2 by 4 bar in the theme's onSurface color at 0.6 alpha, drawn above the label.
                BoxKt.Box(ComposeFoundationBridge.background(ComposeFoundationBridge.height(ComposeFoundationBridge.width(companion, 2.0f), 4.0f), ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.6f)), composer, 0);
                SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 2.0f), composer, 0);
                String label = String.valueOf(value);
                TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                // Shows the value's decimal string in bodyMedium with the onSurface color; every
                // other Text parameter is passed as null or zero.
                Material3BridgeKt.Text(label, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066);
                // Closes the node opened by startReusableNode, so the bar, spacer and text above
                // become its children.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
