package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

final class MeasurePolicyImpl implements ezp {
   final ChartModifierHolder owner;
   public MeasurePolicyImpl(ChartModifierHolder owner) { this.owner = owner; }

   @Override
   public final int a(eyc intrinsicMeasureScope, List list, int h) {
      return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, intrinsicMeasureScope, list, h);
   }
   @Override
   public final int b(eyc intrinsicMeasureScope, List list, int w) {
      return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, intrinsicMeasureScope, list, w);
   }
   @Override
   public final int c(eyc intrinsicMeasureScope, List list, int h) {
      return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, intrinsicMeasureScope, list, h);
   }
   @Override
   public final int d(eyc intrinsicMeasureScope, List list, int w) {
      return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, intrinsicMeasureScope, list, w);
   }

   @Override
   public final ezf k(ezi scope, List measurables, long constraints) {
      List source = (List)measurables.get(0);
      List backdrop = (List)measurables.get(1);
      List overlay = (List)measurables.get(2);
      int axisCount = source.size();

      Ref.IntRef barWidth = new Ref.IntRef();
      // Each bar gets an equal integer share of the width. Example: 1000 px over 3 cells gives 333
      // each, leaving 1 px unused. With no cells the width stays 0 and no division happens.
      int totalWidth = ftt.b(constraints);
      if (axisCount > 0) {
         barWidth.element = totalWidth / axisCount;
      }

      // The common row height is the tallest height any source cell reports for the bar width. It
      // stays 0 when there are no cells.
      Number maxIntrinsicHeight = 0;
      int size = source.size();
      for (int i = 0; i < size; i++) {
         ezd m = (ezd)source.get(i);
         maxIntrinsicHeight = (Number)Math.max(m.c(barWidth.element), maxIntrinsicHeight.intValue());
      }
      int maxIntrinsicHeightPx = maxIntrinsicHeight.intValue();

      ChartModifierHolder owner = this.owner;
      ArrayList segments = new ArrayList<>(axisCount);
      for (int i = 0; i < axisCount; i++) {
         // A cell's intrinsic width at the common height is capped at the bar width, so a wide
         // cell never reports more than its share.
         int intrinsicPx = Math.min(((ezd)source.get(i)).d(maxIntrinsicHeightPx), barWidth.element);
         float hBar = scope.bX(intrinsicPx);
         float barWidthDp = scope.bX(barWidth.element);
         float y = 0.0F;

         // segment height is the cell size minus 32, but at least 24
         float h2 = hBar + -32.0F;
         float offset = h2 + y;
         Dp cmp = ComposeUnitBridge.boxDp(offset);
         Dp hc2 = ComposeUnitBridge.boxDp(24.0F);
         Dp clipped = (Dp)RangesKt.coerceAtLeast(cmp, hc2);
         float clippedVal = clipped.getValue();

         // Segments sit side by side from the left edge. Example: with 40 dp bars, cell 2 starts
         // at 80.
         float x = barWidthDp * (float)i + 0.0F;

         segments.add(new ChartSegment(x, barWidthDp, clippedVal));
      }
      // The segment list is published before any child is measured, so the chart state holds the
      // geometry for this pass.
      owner.state.store(segments);

      // measure each source cell at the bar width and the common height
      ArrayList measuredBackdrop = new ArrayList<>(source.size());
      int srcSize = source.size();
      for (int i = 0; i < srcSize; i++) {
         ezd sm = (ezd)source.get(i);
         int w = barWidth.element;
         // Source cells are forced to exactly the bar width and the common height, so every cell
         // fills the same box.
         long bc = ftt.k(w, w, maxIntrinsicHeightPx, maxIntrinsicHeightPx);
         measuredBackdrop.add(sm.v(bc));
      }

      // measure backdrop items with the incoming constraints
      ArrayList measuredFore = new ArrayList<>(backdrop.size());
      int backSize = backdrop.size();
      for (int i = 0; i < backSize; i++) {
         ezd fm = (ezd)backdrop.get(i);
         // The incoming constraints are copied with a zero minimum width and height, so backdrop
         // items may be smaller than the parent.
         long fc = ftt.l(constraints, 0, 0, 0, 0, 11);
         measuredFore.add(fm.v(fc));
      }

      // measure overlay items at the bar width, up to the common height
      ArrayList measuredOver = new ArrayList<>(overlay.size());
      int overSize = overlay.size();
      for (int i = 0; i < overSize; i++) {
         ezd om = (ezd)overlay.get(i);
         int w = barWidth.element;
         long oc = ftt.k(w, w, 0, maxIntrinsicHeightPx);
         measuredOver.add(om.v(oc));
      }

      // The layout is as wide as the incoming maximum width and as tall as the tallest source
      // cell.
      int alignW = totalWidth;
      int alignH = maxIntrinsicHeightPx;
      LayoutData axisData = new LayoutData(
         measuredBackdrop,
         measuredFore,
         measuredOver,
         barWidth,
         maxIntrinsicHeightPx,
         2
      );

      return ((MeasureScope) scope).layout(alignW, alignH, java.util.Collections.emptyMap(), axisData);
   }
}
