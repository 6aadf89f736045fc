package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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

public final class PairedRowsContent implements QuadFunction {
  public final Map itemsByKey;
  public final List items;
  public final float spacing;
  public final boolean includeHidden;
  public final List hiddenKeys;
  public final boolean highlight;
  public final Consumer2 onSelect;
  public final MutableState selectedState;

  public PairedRowsContent(Map itemsByKey, List items, float spacing, boolean includeHidden, List hiddenKeys, boolean highlight, Consumer2 onSelect, MutableState selectedState) {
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
    scope.getClass();
    // If the caller has not yet said whether the index changed, ask the composer and record 32
    // (changed) or 16 (unchanged).
    if ((changed & 48) == 0) {
      if (composer.J(index)) {
        changed |= 32;
      } else {
        changed |= 16;
      }
    }

    // Bits 144 cover the index's changed and unchanged bits plus the scope bit. When the index is
    // known unchanged and the force bit is clear, the row may be skipped.
    if (composer.R((changed & 145) != 144, changed & 1)) {
      List grouped = (List)this.itemsByKey.get(((CategoryEntry)this.items.get(index)).key);
      Object source;
      if (grouped != null) {
        source = grouped;
      } else {
        // A key with no group falls back to sta.a_2, so a missing key becomes a list instead of a
        // null iteration.
        source = sta.a_2;
      }

      ArrayList visible = new ArrayList();
      Iterator iterator = ((Iterable)source).iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        ItemModel2 item = (ItemModel2)element;
        // A hidden item is dropped unless includeHidden is set. Both sides are read on every
        // element.
        if (this.includeHidden || !this.hiddenKeys.contains(item.id)) {
          visible.add(element);
        }
      }

      float spacingValue = this.spacing;
      Arrangement.HorizontalOrVertical arrangement = ComposeFoundationBridge.spacedBy(16.0F);
      Modifier.Companion companion = Modifier.Companion;
      Modifier padded = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F);
      boolean spacingChanged = composer.I(spacingValue);
      Object drawBlock = composer.h();
      // The draw block is rebuilt only when spacing changes or the slot is empty, so the same
      // instance survives recompositions.
      if (spacingChanged || drawBlock == ComposerEmpty.b) {
        drawBlock = new FloatArgAction(spacingValue, 14);
        composer.F(drawBlock);
      }

      Modifier columnModifier = GraphicsLayerModifierKt.graphicsLayer(padded, (Consumer2)drawBlock);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
      int keyHash = AsrHelper.C(composer.a());
      CompositionScope locals = composer.e();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      Action factory = ComposeNodeKeys.b;
      composer.b();
      composer.E();
      if (composer.P()) {
        composer.l(factory);
      } else {
        composer.G();
      }

      ComposeNodeHelper.c(composer, columnPolicy, ComposeNodeKeys.f);
      ComposeNodeHelper.c(composer, locals, ComposeNodeKeys.e);
      ComposeNodeHelper.c(composer, keyHash, ComposeNodeKeys.g);
      ComposeNodeHelper.b(composer, ComposeNodeKeys.h);
      ComposeNodeHelper.c(composer, materialized, ComposeNodeKeys.d);
      composer.D(1682817787);
      // last is the start index of the final pair. For 5 items it is 4, and for 4 items it is 2.
      // With an empty list it is negative and no row is emitted.
      int last = CloseableUtils.q(0, visible.size() - 1, 2);
      if (last >= 0) {
        int position = 0;

        while(true) {
          Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
          int rowKeyHash = AsrHelper.C(composer.a());
          CompositionScope rowLocals = composer.e();
          Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
          composer.b();
          composer.E();
          if (composer.P()) {
            composer.l(factory);
          } else {
            composer.G();
          }

          MutableState selected = this.selectedState;
          boolean highlightEnabled = this.highlight;
          ComposeNodeHelper.c(composer, rowPolicy, ComposeNodeKeys.f);
          ComposeNodeHelper.c(composer, rowLocals, ComposeNodeKeys.e);
          ComposeNodeHelper.c(composer, rowKeyHash, ComposeNodeKeys.g);
          ComposeNodeHelper.b(composer, ComposeNodeKeys.h);
          ComposeNodeHelper.c(composer, rowMaterialized, ComposeNodeKeys.d);
          BoxScope2 rowScope = RowScopeInstance.INSTANCE;
          ItemModel2 first = (ItemModel2)visible.get(position);
          boolean firstHighlighted;
          // Only the first two sections (index 0 or 1) can highlight, and only while highlight is
          // on and selectedState is false.
          switch (index) {
            case 0:
            case 1:
              if (!AsrHelper.ay(selected) && highlightEnabled) {
                firstHighlighted = true;
                break;
              }

              firstHighlighted = false;
              break;
            default:
              firstHighlighted = false;
          }

          Consumer2 select = this.onSelect;
          boolean firstChanged = composer.L(select) | composer.N(visible) | composer.J(position);
          Object firstAction = composer.h();
          if (firstChanged || firstAction == ComposerEmpty.b) {
            firstAction = new SelectItemAction(select, visible, position, 3);
            composer.F(firstAction);
          }

          ItemListScreen.itemCell(first, position, firstHighlighted, (Action)firstAction, rowScope.b(companion, 1.0F, true), null, true, composer, 1572872, 32);
          int next = position + 1;
          if (next < visible.size()) {
            composer.D(1806767075);
            ItemModel2 second = (ItemModel2)visible.get(next);
            boolean secondHighlighted = (index == 0 || index == 1) && !AsrHelper.ay(selected) && highlightEnabled;

            // The keys still use position rather than next, so the second cell is cached by the
            // same position as the first. The two are told apart only by the tag passed to
            // SelectItemAction.
            boolean secondChanged = composer.L(select) | composer.N(visible) | composer.J(position);
            Object secondAction = composer.h();
            if (secondChanged || secondAction == ComposerEmpty.b) {
              secondAction = new SelectItemAction(select, visible, position, 4);
              composer.F(secondAction);
            }

            ItemListScreen.itemCell(second, next, secondHighlighted, (Action)secondAction, rowScope.b(companion, 1.0F, true), null, true, composer, 1572872, 32);
            composer.s();
          } else {
            composer.D(1807135510);
            // With an odd count, the last row gets an equal-weight empty filler so the lone cell
            // keeps half the width.
            SpacerKt.Spacer(rowScope.b(companion, 1.0F, true), composer, 0);
            composer.s();
          }

          composer.p();
          // The exit test is on equality, so position must land exactly on last. Stepping by 2
          // from 0 does this because last is an even start index.
          if (position == last) {
            break;
          }

          position += 2;
        }
      }

      composer.s();
      composer.p();
    } else {
      composer.x();
    }

    return Unit.a;
  }
}
