/*
 * Draws a horizontal timeline onto a DrawScope in layers, each over the ones before. The layers
 * are a full-width rounded track, a fill up to fillFraction of the width, a rounded segment per
 * merged interval of the ui state, and a thumb at the fill's end. Every shape is centred
 * vertically and sized in dp converted to pixels. Interval positions are their start and end times
 * divided by maxValue, so segments appear only when maxValue is positive.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class TimelineBarDrawer implements Function1 {
   public final float fillFraction;
   public final long maxValue;
   public final VideoMomentFinderUiState data;
   public final long trackColor;
   public final long barColor;

   public TimelineBarDrawer(float fillFraction, long maxValue, VideoMomentFinderUiState data, long trackColor, long barColor) {
      this.fillFraction = fillFraction;
      this.maxValue = maxValue;
      this.data = data;
      this.trackColor = trackColor;
      this.barColor = barColor;
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      scope.getClass();
      float trackHeight = ComposeUiBridge.toPx(scope, 8.0F);
      float halfTrack = trackHeight / 2.0F;
      long radiusX = Float.floatToRawIntBits(halfTrack);
      long radiusY = Float.floatToRawIntBits(halfTrack);
      // The canvas size is a packed long with width in the high 32 bits and height in the low 32.
      // Height minus the 8 dp track is the spare space, and half of it is the track's top.
      float spareHeight = Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) & 0xffffffffL)) - trackHeight;
      float progressX = Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) >> 32)) * this.fillFraction;
      float trackTop = spareHeight / 2.0F;
      long trackTopBits = Float.floatToRawIntBits(trackTop);
      long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) >> 32)));
      long heightBits = Float.floatToRawIntBits(trackHeight);
      // Offsets, sizes and corner radii are two floats packed into one long, x in the high half.
      long trackCorner = radiusX << 32 | radiusY & 0xffffffffL;
      // This offset carries only the top, in its low half, so x is 0 and the track spans the whole
      // width.
      ComposeDrawBridge.drawRoundRect(scope, -14411522243559424L, trackTopBits & 0xffffffffL, widthBits << 32 | heightBits & 0xffffffffL, trackCorner, null, 0.0F, 240);
      if (progressX > 0.0F) {
         ComposeDrawBridge.drawRoundRect(scope, -4294967296L, Float.floatToRawIntBits(trackTop) & 0xffffffffL, (long)Float.floatToRawIntBits(progressX) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL, trackCorner, null, 0.0F, 240);
      }

      long maxValue = this.maxValue;
      if (maxValue > 0L) {
         VideoMomentFinderUiState data = this.data;
         float minSegmentWidth = ComposeUiBridge.toPx(scope, 6.0F);
         float segmentRadiusX = ComposeUiBridge.toPx(scope, 3.0F);
         float segmentRadiusY = ComposeUiBridge.toPx(scope, 3.0F);
         long segmentRadiusXBits = Float.floatToRawIntBits(segmentRadiusX);
         long segmentRadiusYBits = Float.floatToRawIntBits(segmentRadiusY);
         long segmentRadiusHigh = segmentRadiusXBits << 32;
         long segmentRadiusLow = segmentRadiusYBits & 0xffffffffL;

         // For example, width 300 px, maxValue 60000 and an interval from 15000 to 45000 give
         // fractions 0.25 and 0.75, so left is 75 and right is 225, a 150 px segment.
         for(MergedMomentInterval interval : (List<MergedMomentInterval>)data.getMergedIntervals()) {
            float start = interval.getStartTimeMs();
            float total = maxValue;
            float startFraction = RangesKt.coerceIn(start / total, 0.0F, 1.0F);
            float endFraction = RangesKt.coerceIn(interval.getEndTimeMs() / total, 0.0F, 1.0F);
            float left = Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) >> 32)) * startFraction;
            float right = Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) >> 32)) * endFraction;
            // Segments narrower than 6 dp are widened to 6 dp, growing rightward from left unless
            // the interval has no length.
            float segmentWidth = Math.max(minSegmentWidth, right - left);
            // A zero-length interval is shifted left by half the minimum, so at density 2 a point
            // at 75 px is drawn from 69 to 81 and stays centred.
            if (left == right) {
               left -= minSegmentWidth / 2.0F;
            }

            // The left edge is clamped so the whole segment stays on the canvas; coerceIn throws
            // if the canvas is narrower than the segment.
            float segmentLeft = RangesKt.coerceIn(left, 0.0F, Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) >> 32)) - segmentWidth);
            boolean selected = CollectionsKt.contains(interval.getResultIds(), data.getSelectedResultId());
            // An interval counts as selected when its result ids include the selected id. Selected
            // segments are the track height plus 10 dp tall instead of plus 6 dp, are filled with
            // trackColor and get a 1.5 dp outline; all others use barColor.
            float segmentHeight = (selected ? ComposeUiBridge.toPx(scope, 10.0F) : ComposeUiBridge.toPx(scope, 6.0F)) + trackHeight;
            long barColor = this.barColor;
            long color = this.trackColor;
            long segmentCorner = segmentRadiusHigh | segmentRadiusLow;
            // A segment taller than the canvas gets a negative top. Masking the raw float bits
            // with 0xffffffff keeps that value's sign extension out of the x half when packing.
            float segmentTop = (Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) & 0xffffffffL)) - segmentHeight) / 2.0F;
            long leftBits = Float.floatToRawIntBits(segmentLeft);
            long topBits = Float.floatToRawIntBits(segmentTop);
            long offsetHigh = leftBits << 32;
            long offsetLow = topBits & 0xffffffffL;
            int segmentWidthBits = Float.floatToRawIntBits(segmentWidth);
            int segmentHeightBits = Float.floatToRawIntBits(segmentHeight);
            long sizeHigh = (long)segmentWidthBits << 32;
            long sizeLow = segmentHeightBits & 0xffffffffL;
            if (!selected) {
               color = barColor;
            }

            ComposeDrawBridge.drawRoundRect(scope, color, offsetHigh | offsetLow, sizeHigh | sizeLow, segmentCorner, null, 0.0F, 240);
            if (selected) {
               long outlineLeftBits = Float.floatToRawIntBits(segmentLeft);
               ComposeDrawBridge.drawRoundRect(scope, -4294967296L, Float.floatToRawIntBits(segmentTop) & 0xffffffffL | outlineLeftBits << 32, (long)Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(segmentHeight) & 0xffffffffL, segmentCorner, ComposeDrawBridge.stroke(ComposeUiBridge.toPx(scope, 1.5F), 0.0F, 0, 0, null, 30), 0.0F, 224);
            }
         }
      }

      float thumbWidth = ComposeUiBridge.toPx(scope, 4.0F);
      float thumbHeight = trackHeight + ComposeUiBridge.toPx(scope, 16.0F);
      float thumbTop = (Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) & 0xffffffffL)) - thumbHeight) / 2.0F;
      float halfThumb = thumbWidth / 2.0F;
      // The 4 dp thumb is centred on the fill's end and clamped to the canvas, so a fill fraction
      // of 0 puts its left at 0 rather than at -2 dp.
      float thumbLeft = RangesKt.coerceIn(progressX - halfThumb, 0.0F, Float.intBitsToFloat((int)(ComposeUiBridge.size(scope) >> 32)) - thumbWidth);
      long thumbRadiusX = Float.floatToRawIntBits(halfThumb);
      long thumbRadiusY = Float.floatToRawIntBits(halfThumb);
      long thumbLeftBits = Float.floatToRawIntBits(thumbLeft);
      long thumbTopBits = Float.floatToRawIntBits(thumbTop);
      long thumbWidthBits = Float.floatToRawIntBits(thumbWidth);
      int thumbHeightBits = Float.floatToRawIntBits(thumbHeight);
      long thumbCorner = thumbRadiusX << 32 | thumbRadiusY & 0xffffffffL;
      // The thumb is filled and then outlined with a 1 dp stroke of a second colour, both using
      // the same rect and half-width corner radii.
      ComposeDrawBridge.drawRoundRect(scope, -4294967296L, thumbLeftBits << 32 | thumbTopBits & 0xffffffffL, thumbWidthBits << 32 | thumbHeightBits & 0xffffffffL, thumbCorner, null, 0.0F, 240);
      ComposeDrawBridge.drawRoundRect(scope, -33626879508348928L, (long)Float.floatToRawIntBits(thumbLeft) << 32 | Float.floatToRawIntBits(thumbTop) & 0xffffffffL, (long)Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL, thumbCorner, ComposeDrawBridge.stroke(ComposeUiBridge.toPx(scope, 1.0F), 0.0F, 0, 0, null, 30), 0.0F, 224);
      return Unit.INSTANCE;
   }
}
