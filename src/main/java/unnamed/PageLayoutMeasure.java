/*
 * Runs the placement step of the tab layout measured by PageMeasurePolicy. Tabs are placed left to
 * right at a running offset, and indicators are centered horizontally and aligned to the bottom.
 * Whenever the selected index differs from the one stored in PageRequest, it computes a scroll
 * value that centers the selected tab. It then launches a coroutine on PageRequest's scope to
 * reach that value. The offset FloatRef is shared with the measure pass, and lastSelectedIndex in
 * PageRequest carries state across passes.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.ScrollState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Ref;

public final class PageLayoutMeasure implements Function1 {
   public final Ref.FloatRef layoutState;
   public final float spacing;
   public final List measurables;
   public final List placeables;
   public final PageRequest pageScope;
   public final LayoutScope density;
   public final int startOffset;
   public final List pageItems;
   public final int selectedIndex;
   public final int viewportHeight;

   public PageLayoutMeasure(Ref.FloatRef layoutState, float spacing, List measurables, List placeables, PageRequest pageScope, LayoutScope density, int startOffset, List pageItems, int selectedIndex, int viewportHeight) {
      this.layoutState = layoutState;
      this.spacing = spacing;
      this.measurables = measurables;
      this.placeables = placeables;
      this.pageScope = pageScope;
      this.density = density;
      this.startOffset = startOffset;
      this.pageItems = pageItems;
      this.selectedIndex = selectedIndex;
      this.viewportHeight = viewportHeight;
   }

   @Override
   public final Object invoke(Object placementArg) {
      Ref.FloatRef layoutState = this.layoutState;
      float spacing = this.spacing;
      Frame placementScope = (Frame)placementArg;
      // The shared offset is reset to the start spacing on every placement pass. The measure pass
      // left it at the end of the last tab, and without the reset, tabs would shift further on
      // each pass.
      layoutState.element = spacing;
      List measurables = this.measurables;
      int size = measurables.size();
      int index = 0;
      List pageItems;
      while(true) {
         pageItems = this.pageItems;
         if (index >= size) {
            break;
         }

         // measurables and pageItems must have the same order and at least as many items;
         // otherwise get throws. For example, with spacing 16 and widths 80 and 100, the tabs sit
         // at 16 and 96 before conversion by Geometry.l.
         placementScope.y((Placeable)measurables.get(index), Geometry.l(placementScope, layoutState.element), 0);
         layoutState.element = layoutState.element + ((PageItem)pageItems.get(index)).width + 0.0F;
         index++;
      }

      List placeables = this.placeables;
      int placeableCount = placeables.size();
      int placeableIndex = 0;
      int selectedIndex;
      while(true) {
         selectedIndex = this.selectedIndex;
         if (placeableIndex >= placeableCount) {
            break;
         }

         int viewportHeight = this.viewportHeight;
         Placeable placeable = (Placeable)placeables.get(placeableIndex);
         // x = max(0, (selected tab width converted by Geometry.l − indicator width) / 2). y =
         // viewportHeight minus the placeable's b value. For example, a 100-pixel tab with a
         // 40-pixel indicator gives x = 30.
         placementScope.y(placeable, Math.max(0, (Geometry.l(placementScope, ((PageItem)pageItems.get(selectedIndex)).width) - placeable.getWidth()) / 2), viewportHeight - placeable.b);
         placeableIndex++;
      }

      // Scrolls towards the selected page once per selection change.
      PageRequest pageScope = this.pageScope;
      Object lastIndex = pageScope.lastSelectedIndex;
      // On the first pass lastSelectedIndex is null, so the scroll check always runs once.
      if (lastIndex == null || ((Integer)lastIndex).intValue() != selectedIndex) {
         pageScope.lastSelectedIndex = selectedIndex;
         // getOrNull avoids an exception for an index outside the list. In that case no scroll is
         // started, but the index is still recorded, so the check is not repeated.
         PageItem selected = (PageItem)CollectionsKt.getOrNull(pageItems, selectedIndex);
         if (selected != null) {
            int startOffset = this.startOffset;
            Density density = this.density;
            // Content width is the last item's end converted by cd, plus startOffset. last()
            // cannot fail here, because a non-null selected item means the list is not empty.
            int contentWidth = density.cd(((PageItem)CollectionsKt.last(pageItems)).end()) + startOffset;
            ScrollState scrollState = (ScrollState)pageScope.scrollState;
            int viewportWidth = contentWidth - scrollState.getMaxValue();
            float selectedWidth = selected.width;
            int selectedStart = density.cd(selected.offset);
            int halfWidth = density.cd(selectedWidth) / 2;
            // For example, contentWidth 1000 and maxValue 600 give a viewport of 400. A tab
            // starting at 500 with width 100 has a half width of 50. That gives 500 − (200 − 50) =
            // 350, which is then clamped to the range 0..600.
            int target = RangesKt.coerceIn(selectedStart - (viewportWidth / 2 - halfWidth), 0, RangesKt.coerceAtLeast(contentWidth - viewportWidth, 0));
            // No coroutine is launched when the scroll already sits at the target.
            if (scrollState.getValue() != target) {
               BuildersKt.launch((CoroutineScope)pageScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoLibraryContinuation(pageScope, target, null, 2));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
