/*
 * Renders one lazy-list item as a grid of two-column rows. The CategoryEntry at the index supplies
 * a key, itemsByKey maps that key to its ItemModel2 list, and items whose id is in hiddenKeys are
 * dropped unless includeHidden is set. The remaining items are laid out in a padded full-width
 * column with 16-unit gaps, one row per pair, with each cell weighted equally and an odd last item
 * paired with an empty Spacer. Cells in the first two list items are highlighted while highlight
 * is true and selectedState holds false. Each cell's click action is a SelectItemAction kept per
 * cell and rebuilt when onSelect, the filtered list or the position changes.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.ComposedModifierKt;

public final class PairedRowsContent implements Function4 {
  public final Map itemsByKey;
  public final List items;
  public final float spacing;
  public final boolean includeHidden;
  public final List hiddenKeys;
  public final boolean highlight;
  public final Function1 onSelect;
  public final MutableState selectedState;

  public PairedRowsContent(Map itemsByKey, List items, float spacing, boolean includeHidden, List hiddenKeys, boolean highlight, Function1 onSelect, MutableState selectedState) {
    this.itemsByKey = itemsByKey;
    this.items = items;
    this.spacing = spacing;
    this.includeHidden = includeHidden;
    this.hiddenKeys = hiddenKeys;
    this.highlight = highlight;
    this.onSelect = onSelect;
    this.selectedState = selectedState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    cox scope = (cox)scopeArg;
    int index = (Integer)indexArg;
    Composer composer = (Composer)composerArg;
    int changed = (Integer)changedArg;
    List screenItems = ItemListScreen.items;
    // Dereferencing scope makes a null scope throw NullPointerException here. The scope bits are
    // never compared; only the index bits below are.
    scope.getClass();
    if ((changed & 48) == 0) {
      if (composer.changed(index)) {
        changed |= 32;
      } else {
        changed |= 16;
      }
    }

    // False only when the masked bits equal 144: the index marked unchanged (16) plus bit 128,
    // with bit 0 clear. The previous output is then kept.
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 145) != 144, changed & 1)) {
      // Throws if index is outside items; a key absent from itemsByKey yields null here.
      List grouped = (List)this.itemsByKey.get(((CategoryEntry)this.items.get(index)).key);
      Object source;
      if (grouped != null) {
        source = grouped;
      } else {
        // A key with no group falls back to EmptyList.INSTANCE, so a missing key becomes a list instead of a
        // null iteration.
        source = EmptyList.INSTANCE;
      }

      ArrayList visible = new ArrayList();
      Iterator iterator = ((Iterable)source).iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        ItemModel2 item = (ItemModel2)element;
        // An id listed in hiddenKeys is kept only when includeHidden is true, and the source
        // list's order is preserved.
        if (this.includeHidden || !this.hiddenKeys.contains(item.id)) {
          visible.add(element);
        }
      }

      float spacingValue = this.spacing;
      Arrangement.HorizontalOrVertical arrangement = ComposeFoundationBridge.spacedBy(16.0F);
      Modifier.Companion companion = Modifier.Companion;
      Modifier padded = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F);
      // The graphics-layer block captures spacing, so it is rebuilt only when that float changes.
      boolean spacingChanged = composer.changed(spacingValue);
      Object drawBlock = composer.rememberedValue();
      if (spacingChanged || drawBlock == Composer.Companion.getEmpty()) {
        drawBlock = new FloatArgAction(spacingValue, 14);
        composer.updateRememberedValue(drawBlock);
      }

      Modifier columnModifier = GraphicsLayerModifierKt.graphicsLayer(padded, (Function1)drawBlock);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
      int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.getApplier();
      // Opens the column node; the rows created in the loop below become its children until the
      // endNode after the loop.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // All rows sit inside one replace group, so a change in the number of rows stays within it.
      composer.startReplaceGroup(1682817787);
      // last is the highest even index not above size - 1. Example: 5 items give 4, so rows start
      // at 0, 2 and 4 and the last row holds one item. 4 items give 2, for rows (0,1) and (2,3).
      // An empty list gives -1, and no rows are emitted.
      int last = ProgressionUtilKt.getProgressionLastElement(0, visible.size() - 1, 2);
      if (last >= 0) {
        int position = 0;

        while(true) {
          Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
          int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
          composer.getApplier();
          // Each row is its own layout node, created or reused like the column and built with the
          // same node factory.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }

          MutableState selected = this.selectedState;
          boolean highlightEnabled = this.highlight;
          ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
          RowScope rowScope = RowScopeInstance.INSTANCE;
          ItemModel2 first = (ItemModel2)visible.get(position);
          boolean firstHighlighted;
          // Only list positions 0 and 1 can be highlighted; selectedState must hold a non-null
          // Boolean or the cast throws.
          switch (index) {
            case 0:
            case 1:
              if (!((Boolean) selected.getValue()) && highlightEnabled) {
                firstHighlighted = true;
                break;
              }

              firstHighlighted = false;
              break;
            default:
              firstHighlighted = false;
          }

          Function1 select = this.onSelect;
          // Slots inside the loop are matched by position, so every row must make the same
          // remember calls in the same order.
          boolean firstChanged = composer.changed(select) | composer.changedInstance(visible) | composer.changed(position);
          Object firstAction = composer.rememberedValue();
          if (firstChanged || firstAction == Composer.Companion.getEmpty()) {
            firstAction = new SelectItemAction(select, visible, position, 3);
            composer.updateRememberedValue(firstAction);
          }

          // The first cell gets weight 1 with fill, so the two cells of a row share its width
          // equally.
          ItemListScreen.itemCell(first, position, firstHighlighted, (Function0)firstAction, rowScope.weight(companion, 1.0F, true), null, true, composer, 1572872, 32);
          int next = position + 1;
          // The two branches use distinct replace groups, so a row that holds two cells is never
          // confused with a row that holds one cell plus a spacer.
          if (next < visible.size()) {
            composer.startReplaceGroup(1806767075);
            ItemModel2 second = (ItemModel2)visible.get(next);
            // Same rule as the switch above for the first cell.
            boolean secondHighlighted = (index == 0 || index == 1) && !((Boolean) selected.getValue()) && highlightEnabled;

            // Keyed on the same inputs as the first cell's action. The action is built from
            // position with variant 4, while itemCell receives next.
            boolean secondChanged = composer.changed(select) | composer.changedInstance(visible) | composer.changed(position);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
              secondAction = new SelectItemAction(select, visible, position, 4);
              composer.updateRememberedValue(secondAction);
            }

            ItemListScreen.itemCell(second, next, secondHighlighted, (Function0)secondAction, rowScope.weight(companion, 1.0F, true), null, true, composer, 1572872, 32);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1807135510);
            // The weighted Spacer fills the empty half, so a lone last item keeps half the row's
            // width instead of stretching.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composer, 0);
            composer.endReplaceGroup();
          }

          composer.endNode();
          // position advances by 2, and the loop stops after the row that starts at last.
          if (position == last) {
            break;
          }

          position += 2;
        }
      }

      // Closes the rows group and then the column node, mirroring the order in which they were
      // opened.
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
