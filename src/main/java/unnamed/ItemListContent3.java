package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Lazy-list item content: renders items[index] as a rounded, tinted, clickable row with the entry
 * text and a close action.
 */
public final class ItemListContent3 implements Function4 {

    final List items;
    final Function1 onSelect;
    final CacheSink holder;

    public ItemListContent3(List list, Function1 function1, CacheSink atomicReference) {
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
        // Computes dirty bits for the list scope (4 changed, 2 unchanged) unless the caller
        // already supplied them.
        if ((intValue2 & 6) == 0) {
            i = (true != composer.changed(ListComponent) ? 2 : 4) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            // The same for the index, in bits 16 and 32.
            i |= true != composer.changed(intValue) ? 16 : 32;
        }
        // Skips the whole row only when both inputs are known unchanged and no forced
        // recomposition was requested.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // Throws if the index is out of range of items. The list must match the count given to
            // the lazy list.
            Entry entry = (Entry) this.items.get(intValue);
            composer.startReplaceGroup(-417101150);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Clipping to a 12dp rounded shape happens before the background, so the half-alpha
            // tint respects the corners.
            Modifier u = ComposeFoundationBridge.background(GraphicsLayerModifiers.graphicsLayer(BorderStyle.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, ComposeFoundationBridge.RoundedCornerShape(12.0f), true, 0, 1042431), ComposeUiBridge.copy(ThemeAccess.getColors(composer).r, 0.5f));
            // The click callback is remembered per onSelect and entry pair, so rows keep a stable
            // lambda across recompositions.
            boolean changed = composer.changed(this.onSelect) | composer.changed(entry);
            Function1 function1 = this.onSelect;
            Object h = composer.rememberedValue();
            if (changed || h == ComposerEmpty.EMPTY) {
                h = new CallbackFactory(function1, entry, 19);
                composer.updateRememberedValue(h);
            }
            // Padding is applied after clickable, so the padded area is part of the touch target.
            Modifier padded = ForegroundDisplay.paddingSymmetric(ComposableLambda4.clickable(u, true, null, null, (Function0) h), 16.0f, 12.0f);
            Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
            // The row places the text column and the close icon 8dp apart, aligned to the start.
            MeasurePolicy p = RowPolicies.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), alignment2, composer, 54);
            int compositeKey = KeyHashUtils.hashOf(composer.getCompoundKeyHash());
            ComposeInt view = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposableSingletons.nodeConstructor;
            composer.getApplier();
            // Node setup order matters: create or reuse the node, then set the measure policy,
            // locals, key hash and modifier. Each endNode must match a startReusableNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposableSingletons.setMeasurePolicy;
            Updater.set(composer, p, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposableSingletons.setCompositionLocalMap;
            Updater.set(composer, view, setCompositionLocalMap);
            Integer valueOf = compositeKey;
            Function2 setCompositeKeyHash = ComposableSingletons.setCompositeKeyHash;
            Updater.set(composer, valueOf, setCompositeKeyHash);
            Function1 function12 = ComposableSingletons.updateNode;
            Updater.update(composer, function12);
            Function2 setModifier = ComposableSingletons.setModifier;
            Updater.set(composer, materialized, setModifier);
            ClickableDefaults clickableDefaults = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the text column take the space left over after the icon.
            Modifier fill = clickableDefaults.fill(modifierCompanion, 1.0f, true);
            MeasurePolicy e = ColumnDesc.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenter(), composer, 0);
            int compositeKey2 = KeyHashUtils.hashOf(composer.getCompoundKeyHash());
            ComposeInt view2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fill);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, e, setMeasurePolicy);
            Updater.set(composer, view2, setCompositionLocalMap);
            Integer valueOf2 = compositeKey2;
            Updater.set(composer, valueOf2, setCompositeKeyHash);
            Updater.update(composer, function12);
            Updater.set(composer, materialized2, setModifier);
            String str = entry.text;
            str.getClass();
            // Text is limited to 3 lines with ellipsis overflow, in a bolder weight of the theme
            // style.
            Text.text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, ComposeTextBridge.copy(ThemeAccess.getMotion(composer).k, null, FontWeight.Companion.getNormal(), null, null), composer, 0, 24960, 110590);
            // Closes the column. The second endNode below closes the row.
            composer.endNode();
            boolean changed2 = composer.changed(entry);
            Object h2 = composer.rememberedValue();
            if (changed2 || h2 == ComposerEmpty.EMPTY) {
                CacheSink holder = this.holder;
                Entry entry2 = entry;
                // The close callback depends only on the entry and the shared holder, so it is
                // rebuilt only when the entry changes.
                h2 = new CallbackFactory(entry2, holder, 20);
                composer.updateRememberedValue(h2);
            }
            SheetPanel.show((Function0) h2, null, false, null, null, IconSet.close, composer, 1572864, 62);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
