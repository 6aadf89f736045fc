/*
 * Measures a horizontally scrolling tab row with two content slots: tabs in slot 0 and indicators
 * in slot 1. Every tab is measured at the tallest tab's intrinsic height. Each tab becomes a
 * PageItem holding its start offset, width and indicator width, and the list is handed to
 * pagerState.state. Indicators are measured to the indicator width of the item at itemCount. The
 * returned layout places everything through PageLayoutMeasure, which shares the running offset ref
 * and the PageRequest.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.collection.MutableIntList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.Dp;

final class PageMeasurePolicy extends JavaMultiContentMeasurePolicy {
   /**
    * Used as the first tab's start offset in dp. Its pixel value, counted twice, also sets the
    * row's starting width.
    */
   final float paddingStart;
   /**
    * Used as the minimum width of every tab, in dp.
    */
   final float paddingEnd;
   final ChartModifierHolder pagerState;
   /**
    * Used as the index of the selected tab, both for sizing the indicators and in placement.
    */
   final int itemCount;
   final PageRequest pageScope;

   public PageMeasurePolicy(float paddingStart, float paddingEnd, ChartModifierHolder pagerState, int itemCount, PageRequest pageScope) {
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.pagerState = pagerState;
      this.itemCount = itemCount;
      this.pageScope = pageScope;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      // All four intrinsic queries defer to the base multi-content policy unchanged.
      return super.minIntrinsicWidth(scope, measurables, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return super.minIntrinsicHeight(scope, measurables, size);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return super.maxIntrinsicWidth(scope, measurables, size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return super.maxIntrinsicHeight(scope, measurables, size);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      // measurables holds one list per content slot. Fewer than two slots makes the second get
      // throw.
      List tabMeasurables = (List)measurables.get(0);
      List indicatorMeasurables = (List)measurables.get(1);
      float paddingStart = this.paddingStart;
      int startPx = ComposeUiBridge.roundToPx(scope, paddingStart);
      int tabCount = tabMeasurables.size();
      Number maxHeight = 0;
      // The row height is the largest maximum intrinsic height among the tabs; with no tabs it
      // stays 0.
      int heightCount = tabMeasurables.size();
      for(int i = 0; i < heightCount; i++) {
         Measurable measurable = (Measurable)tabMeasurables.get(i);
         maxHeight = Math.max(maxHeight.intValue(), measurable.maxIntrinsicHeight(Integer.MAX_VALUE));
      }

      int height = maxHeight.intValue();
      // The width starts with the start padding on both sides. For example, a startPx of 32 gives
      // an initial width of 64.
      int width = startPx << 1;
      float paddingEnd = this.paddingEnd;
      // Every tab shares these constraints, built from the incoming ones with the paddingEnd pixel
      // size and the row height, so all tabs get the same height.
      long tabConstraints = ComposeUiBridge.copy(constraints, ComposeUiBridge.roundToPx(scope, paddingEnd), 0, height, height, 2);
      // The offset ref is handed to the placement block, where it is reset and reused.
      Ref.FloatRef offset = new Ref.FloatRef();
      offset.element = paddingStart;
      ArrayList placeables = new ArrayList<>(tabMeasurables.size());
      int placeCount = tabMeasurables.size();
      for(int i = 0; i < placeCount; i++) {
         placeables.add(ComposeUiBridge.measure((Measurable)tabMeasurables.get(i), tabConstraints));
      }

      MutableIntList contentWidths = new MutableIntList(16);
      int widthCount = tabMeasurables.size();
      for(int i = 0; i < widthCount; i++) {
         // Intrinsic content widths are taken separately from the measured widths and are used
         // only to size the indicators.
         contentWidths.add(((Measurable)tabMeasurables.get(i)).maxIntrinsicWidth(Integer.MAX_VALUE));
      }

      ArrayList items = new ArrayList<>(tabCount);
      for(int i = 0; i < tabCount; i++) {
         Dp minWidth = ComposeUnitBridge.boxDp(paddingEnd);
         float placeableWidth = ComposeUiBridge.toDp(scope, ((Placeable)placeables.get(i)).getWidth());
         // A tab's width is the larger of paddingEnd and its measured width in dp.
         float itemWidth = ((Dp) ComparisonsKt.maxOf(minWidth, ComposeUnitBridge.boxDp(placeableWidth))).getValue();
         width += ComposeUiBridge.roundToPx(scope, itemWidth);
         // The indicator width is the content width minus 32 dp, with a floor of 24 dp. For
         // example, 100 dp gives 68, while 40 dp gives 8, which is raised to 24.
         float indicator = ComposeUiBridge.toDp(scope, contentWidths.get(i)) + -32.0F;
         float indicatorWidth = ((Dp) ComparisonsKt.maxOf(ComposeUnitBridge.boxDp(indicator + 0.0F), ComposeUnitBridge.boxDp(24.0F))).getValue();
         PageItem item = new PageItem(offset.element, itemWidth, indicatorWidth);
         offset.element = offset.element + itemWidth + 0.0F;
         items.add(item);
      }

      pagerState.state.b(items);
      int itemCount = this.itemCount;
      ArrayList indicatorPlaceables = new ArrayList<>(indicatorMeasurables.size());
      int indicatorCount = indicatorMeasurables.size();
      for(int i = 0; i < indicatorCount; i++) {
         // Every indicator is measured to the selected item's indicator width, with heights from 0
         // to the row height. itemCount must be a valid tab index, or items.get throws.
         indicatorPlaceables.add(ComposeUiBridge.measure((Measurable)indicatorMeasurables.get(i), ConstraintsKt.Constraints(0, ComposeUiBridge.roundToPx(scope, ((PageItem)items.get(itemCount)).indicatorWidth), 0, height)));
      }

      PageRequest pageScope = this.pageScope;
      // The layout is exactly width by height, with no alignment lines. Placement receives
      // paddingStart as the value the offset is reset to.
      return ((MeasureScope) scope).layout(width, height, java.util.Collections.emptyMap(), new PageLayoutMeasure(offset, paddingStart, placeables, indicatorPlaceables, pageScope, scope, startPx, items, itemCount, height));
   }
}
