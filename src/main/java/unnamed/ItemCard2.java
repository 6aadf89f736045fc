/*
 * Composes one card of a lazy list: from the scope and an index, it takes the ListItem at that
 * index and emits a bordered, shadowed, rounded Box. Tapping the Box calls onClick with that item.
 * The incoming changed mask is filled in for the scope and the index, and when both are reported
 * unchanged the group may be skipped. The click handler is a remembered ItemClickAction that is
 * rebuilt only when onClick or the item instance changes. The Box node and the Column node inside
 * it are each emitted with the same create-or-reuse sequence.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.Arrangement;

public final class ItemCard2 implements Function4 {
    /**
     * Indexed directly by the lazy list position; an index outside the list makes get throw.
     */
    final List items;
    /**
     * Colors the border at 30% alpha and is passed to the shadow call.
     */
    final long color;
    /**
     * Stored into each item's ItemClickAction; a new instance invalidates the remembered action.
     */
    final Function1 onClick;

    public ItemCard2(List items, long color, Function1 onClick) {
        this.items = items;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyListScope lazyScope = (LazyListScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        // Bits 0x6 hold the scope's change state. If the caller left them unset, composer.changed
        // decides: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= (true != composer.changed(lazyScope) ? 2 : 4);
        }
        // The index uses bits 0x30 in the same way: 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            changed |= (true != composer.changed(index) ? 16 : 32);
        }
        // Masked against 0x93, the value 146 (0x92) means the scope is unchanged (2), the index is
        // unchanged (16), bit 0x80 is set and bit 0 is clear. Only then is false passed. Example:
        // changed 0x94 masks to 0x94, which differs from 146, so the card is recomposed.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x93) != 146, changed & 1)) {
            ListItem item = (ListItem) this.items.get(index);
            composer.startReplaceableGroup(-784901791);
            long color = this.color;
            // Builds the modifier inside out: a 1.0 border at 30% of color with 24 rounded
            // corners, then a width of 100, then a shadow of 2.0 with the same shape.
            Modifier shadowed = ComposeUiBridge.shadow(ComposeFoundationBridge.width(ComposeFoundationBridge.border(Modifier.Companion, 1.0F, ComposeUiBridge.copy(color, 0.3F), ComposeFoundationBridge.RoundedCornerShape(24.0F)), 100.0F), 2.0F, ComposeFoundationBridge.RoundedCornerShape(24.0F), 0L, color, 12);
            // The surface background is applied after the shadow, so it fills the card's shape on
            // top of it.
            Modifier surfaced = ComposeFoundationBridge.background(shadowed, Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            Function1 onClick = this.onClick;
            // Uses the non-short-circuit | so that both change checks run on every pass, keeping
            // the composer's slot reads in the same order.
            boolean changedClick = composer.changed(onClick) | composer.changedInstance(item);
            Object value = composer.rememberedValue();
            boolean uninitialized = value == Composer.Companion.getEmpty();
            // A new action is created on first composition, or when onClick or the item changed.
            if (changedClick | uninitialized) {
                value = new ItemClickAction(onClick, item);
                composer.updateRememberedValue(value);
            }
            // Passes true and two nulls to the bridge's clickable call, with the remembered action
            // as the handler.
            Modifier clickable = ComposeFoundationBridge.clickable(surfaced, true, null, null, (Function0) value);
            // Box policy aligned top-start, with false as the second argument.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode, so they describe the node about to be emitted.
            int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a fresh layout node is built with the constructor; otherwise the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Applies the measure policy, locals, key hash, reconcile and modifier in a fixed
            // order to the node just started; the Column below repeats the same order.
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocals, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash, setLayoutDirection);
            Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, init);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            // The inner content gets padding values of 12 and 20 and then fills the full width.
            Modifier paddedFillWidth = SizeKt.fillMaxWidth(ComposeFoundationBridge.padding(Modifier.Companion, (float) 12.0, (float) 20.0), 1.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // The Column stacks from the top and centers its children horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int compositeKeyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, paddedFillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocals2, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash2, setLayoutDirection);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, init);
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized2, setModifier);
            throw new NullPointerException();
        }
        // Skipping keeps the previous output for this item unchanged.
        composer.skipCurrentGroup();
        return Unit.INSTANCE;
    }
}
