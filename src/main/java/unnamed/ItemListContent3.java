/*
 * Lazy-list item lambda that draws one row for the entry at the given index. The row is a
 * full-width card shaped by RoundedCornerShape(12) over a surfaceVariant background, and clicking
 * it runs an EntryTextCallbackAction built from onSelect and the entry. Inside the row, a column
 * shows the entry's text in bodyMedium with normal weight. An IconButton showing IconSet.close
 * follows it and runs an EntryTextStoreAction built from the entry and holder. Both actions are
 * remembered, so recomposition reuses them until their keys change.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.SizeKt;

public final class ItemListContent3 implements Function4 {

    final List items;
    final Function1 onSelect;
    final MutableState holder;

    public ItemListContent3(List list, Function1 function1, MutableState atomicReference) {
        this.items = list;
        this.onSelect = function1;
        this.holder = atomicReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyListScope ListComponent = (LazyListScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // Slot 0 (bits 1-3) covers the scope: when the caller left it unset, it is marked 4 if the
        // scope changed, otherwise 2.
        if ((intValue2 & 6) == 0) {
            i = (true != composer.changed(ListComponent) ? 2 : 4) | intValue2;
        } else {
            i = intValue2;
        }
        // Slot 1 (bits 4-6) covers the index: 32 if it changed, otherwise 16.
        if ((intValue2 & 48) == 0) {
            i |= true != composer.changed(intValue) ? 16 : 32;
        }
        // The condition is false only when i & 147 equals 146, meaning values 2, 16 and 128 are
        // set and 1 is clear; in that case the row is skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 147) != 146, i & 1)) {
            // Throws IndexOutOfBoundsException unless the index lies within items.
            Entry entry = (Entry) this.items.get(intValue);
            composer.startReplaceGroup(-417101150);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier u = ComposeFoundationBridge.background(ComposeGraphicsBridge.graphicsLayer(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ComposeFoundationBridge.RoundedCornerShape(12.0f), true, 0, 1042431), ComposeUiBridge.copy(Material3BridgeKt.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.5f));
            boolean changed = composer.changed(this.onSelect) | composer.changed(entry);
            Function1 function1 = this.onSelect;
            Object h = composer.rememberedValue();
            // Rebuilt only when onSelect or entry changed or the slot is still empty, so clickable
            // receives the same lambda instance across recompositions.
            if (changed || h == Composer.Companion.getEmpty()) {
                h = new EntryTextCallbackAction(function1, entry);
                composer.updateRememberedValue(h);
            }
            // Padding is applied after clickable, so the click area includes the padding.
            Modifier padded = ForegroundDisplay.paddingSymmetric(ComposeFoundationBridge.clickable(u, true, null, null, (Function0) h), 16.0f, 12.0f);
            Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
            MeasurePolicy p = RowPolicies.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), alignment2, composer, 54);
            // The compound key hash is captured before the node starts and is later stored on it
            // through setCompositeKeyHash.
            int compositeKey = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap view = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Each startReusableNode must be matched by an endNode; this row is closed by the
            // second endNode, after the close button.
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The same four setters run again, in the same order, for the inner column.
            ComposeRuntimeBridgeKt.updaterSet(composer, p, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, view, setCompositionLocalMap);
            Integer valueOf = compositeKey;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, valueOf, setCompositeKeyHash);
            Function1 function12 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            ClickableDefaults clickableDefaults = RowScopeInstance.INSTANCE;
            Modifier fill = clickableDefaults.fill(modifierCompanion, 1.0f, true);
            // The inner column uses top arrangement and is centred horizontally.
            MeasurePolicy e = ColumnDesc.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenter(), composer, 0);
            int compositeKey2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap view2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fill);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, e, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, view2, setCompositionLocalMap);
            Integer valueOf2 = compositeKey2;
            ComposeRuntimeBridgeKt.updaterSet(composer, valueOf2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized2, setModifier);
            String str = entry.text;
            // A null text throws NullPointerException here.
            str.getClass();
            Material3BridgeKt.Text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), null, FontWeight.Companion.getNormal(), null, null), composer, 0, 24960, 110590);
            // Closes the inner column, so the IconButton below becomes the row's second child.
            composer.endNode();
            boolean changed2 = composer.changed(entry);
            Object h2 = composer.rememberedValue();
            // Keyed on entry only; holder is captured at the moment the action is built.
            if (changed2 || h2 == Composer.Companion.getEmpty()) {
                MutableState holder = this.holder;
                Entry entry2 = entry;
                h2 = new EntryTextStoreAction(entry2, holder);
                composer.updateRememberedValue(h2);
            }
            IconButtonKt.IconButton((Function0) h2, null, false, null, null, null, IconSet.close, composer, 1572864, 62);
            composer.endNode();
            // Ends the replace group opened before the row was built.
            composer.endReplaceGroup();
        } else {
            // Skipped rows keep their earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
