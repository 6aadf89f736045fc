/*
 * Draws a line chart of Double samples onto a Compose canvas. Each sample is mapped to a pixel
 * point, consecutive points are joined with segments, and every point gets a filled circle with an
 * outlined ring. When the shared threshold state holds a value, a horizontal dashed line is added
 * at that value's height. The minimum and range fields define the value window, which is stretched
 * over the full canvas height. The threshold state is the same MutableState that
 * ThresholdCollector writes when the chart is touched.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ChartDrawer implements Function1 {
   /**
    * Elements are cast to Double one at a time while mapping, so a non-Double element throws
    * ClassCastException at draw time.
    */
   public final List values;
   public final long lineColor;
   public final long pointColor;
   public final long labelColor;
   /**
    * A value equal to minimum lands on the bottom edge, and minimum + range lands on the top edge.
    */
   public final double minimum;
   public final double range;
   public final long thresholdColor;
   public final MutableState thresholdState;

   public ChartDrawer(List values, long lineColor, long pointColor, long labelColor, double minimum, double range, long thresholdColor, MutableState thresholdState) {
      this.values = values;
      this.lineColor = lineColor;
      this.pointColor = pointColor;
      this.labelColor = labelColor;
      this.minimum = minimum;
      this.range = range;
      this.thresholdColor = thresholdColor;
      this.thresholdState = thresholdState;
   }

   @Override
   public final Object invoke(Object o) {
      DrawScope scope = (DrawScope)o;
      scope.getClass();
      // Horizontal inset of 12dp on each side, so the first and last points sit inside the canvas
      // instead of on its edges.
      float padding = ComposeUiBridge.toPx(scope, 12.0F);
      // The draw size is a packed long, with the width's float bits in the high 32 bits and the
      // height's in the low 32 bits. The usable width subtracts both insets.
      float width = Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) >> 32)) - (padding + padding);
      long heightBits = ComposeUiBridge.size(scope) & 4294967295L;
      List values = this.values;
      float height = Float.intBitsToFloat((int)heightBits);
      // With n samples, the points are spaced width/(n-1) apart, and a single sample gets step 0
      // and sits at the left inset. Example: a 324px canvas with 12px padding leaves width 300, so
      // 3 samples give step 150 and x = 12, 162, 312.
      float step = values.size() > 1 ? width / (values.size() - 1) : 0.0F;
      ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
      Iterator iterator = values.iterator();
      int index = 0;
      double range;
      double minimum;

      while(true) {
         range = this.range;
         minimum = this.minimum;
         if(!iterator.hasNext()) {
            break;
         }

         Object next = iterator.next();
         int nextIndex = index + 1;
         // Guard that comes from Kotlin's indexed iteration; index can only go negative after int
         // overflow.
         if(index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Double value = (Double)next;
         double canvasHeight = height;
         // normalized is 0 at minimum and 1 at minimum + range, and y is flipped so that larger
         // values sit higher. Example: minimum 8, range 14, height 80 and value 15 give normalized
         // 0.5 and y = 40.
         double normalized = (value - minimum) / range;
         // packs x and y into one offset value
         long packed = (long)Float.floatToRawIntBits(index * step + padding) << 32 | Float.floatToRawIntBits((float)(canvasHeight - normalized * canvasHeight)) & 4294967295L;
         points.add(ComposeUiBridge.boxOffset(packed));
         index = nextIndex;
      }

      // Only n-1 segments are drawn, each from one point to the next, so an empty or single-sample
      // list draws no lines.
      int last = points.size() - 1;
      int lineIndex = 0;

      while(lineIndex < last) {
         long lineColor = this.lineColor;
         long start = ComposeUiBridge.offsetValue((Offset) points.get(lineIndex));
         lineIndex++;
         // The index is advanced before the end point is read, so each 2dp segment runs from point
         // i to point i+1.
         ComposeDrawBridge.drawLine(scope, lineColor, start, ComposeUiBridge.offsetValue((Offset) points.get(lineIndex)), ComposeUiBridge.toPx(scope, 2.0F), 0, null, 496);
      }

      // Each point first gets a 4dp filled circle in pointColor. A 2dp stroke ring of the same
      // radius is then drawn over it in labelColor, so the outline stays on top.
      float radius = ComposeUiBridge.toPx(scope, 4.0F);
      float strokeWidth = ComposeUiBridge.toPx(scope, 2.0F);
      Iterator pointIterator = points.iterator();

      while(pointIterator.hasNext()) {
         long labelColor = this.labelColor;
         long pointColor = this.pointColor;
         long center = ComposeUiBridge.offsetValue((Offset) pointIterator.next());
         ComposeDrawBridge.drawCircle(scope, pointColor, radius, center, 0.0F, null, 120);
         ComposeDrawBridge.drawCircle(scope, labelColor, radius, center, 0.0F, ComposeDrawBridge.stroke(strokeWidth, 0.0F, 0, 0, null, 30), 104);
      }

      MutableState thresholdState = this.thresholdState;
      // The threshold is read inside the draw lambda, so a new value written by the pointer
      // handler is picked up on the next draw.
      if(LlmUiUtils.getDoubleValue(thresholdState) != null) {
         long thresholdColor = this.thresholdColor;
         double canvasHeight = Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) & 4294967295L));
         Double threshold = LlmUiUtils.getDoubleValue(thresholdState);
         threshold.getClass();
         // Uses the same value-to-height mapping as the points, against the full canvas height.
         // Example: with minimum 8, range 14 and height 80, a threshold of 18.5 gives y = 20.
         float y = (float)(canvasHeight - (threshold - minimum) / range * Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) & 4294967295L)));
         // The start offset packs x = 0 with y in the low half, and the end uses the full canvas
         // width. The line therefore ignores the 12dp inset, and it is 1dp wide with 10px dashes
         // and 10px gaps.
         ComposeDrawBridge.drawLine(scope, thresholdColor, Float.floatToRawIntBits(y) & 4294967295L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) >> 32))) << 32 | Float.floatToRawIntBits(y) & 4294967295L, ComposeUiBridge.toPx(scope, 1.0F), 0, PathEffect.Companion.dashPathEffect(new float[]{10.0F, 10.0F}, 0.0F), 464);
      }

      return Unit.INSTANCE;
   }
}
