/*
 * Draws the content and then, on top of it, a vertical scrollbar driven by a ScrollState. The bar
 * has a faint full-height track and a half-opaque thumb. The thumb's length follows the ratio of
 * viewport to content, and its offset follows the scroll position.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class RoundedBarDrawer implements Function1 {
   public final ScrollState progress;
   /**
    * innerPadding is converted to pixels and used as the bar width. outerPadding is the gap past
    * the right edge of the content. cornerRadius is the shortest thumb length.
    */
   public final float innerPadding;
   public final float outerPadding;
   public final float cornerRadius;
   public final long color;

   // The padding arguments are ignored; fixed values are used instead.
   public RoundedBarDrawer(ScrollState progress, float innerPadding, float outerPadding, float cornerRadius, long color) {
      this.progress = progress;
      this.innerPadding = 4.0F;
      this.outerPadding = 8.0F;
      this.cornerRadius = 24.0F;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg) {
      ContentDrawScope scene = (ContentDrawScope) arg;
      float spacing = ModelConfigComposables.smallSpacing;
      scene.getClass();
      scene.drawContent();
      ScrollState progress = this.progress;
      int count = progress.getMaxValue();
      Unit result;
      // A maxValue of 0 means there is nothing to scroll, and Integer.MAX_VALUE means the range is
      // not yet known, so no bar is drawn in either case.
      if (count > 0 && count != Integer.MAX_VALUE) {
         // The size packs two floats into one long: the low 32 bits hold the height and the high
         // 32 bits hold the width.
         float height = Float.intBitsToFloat((int) (ComposeUiBridge.size(scene) & 4294967295L));
         float countValue = (float) count;
         float total = height + countValue;
         if (total <= 0.0F) {
            return Unit.INSTANCE;
         }

         long color = this.color;
         float barWidth = ComposeUiBridge.toPx(scene, this.innerPadding);
         float left = Float.intBitsToFloat((int) (ComposeUiBridge.size(scene) >> 32)) + ComposeUiBridge.toPx(scene, this.outerPadding);
         float radius = barWidth / 2.0F;
         long radiusX = (long) Float.floatToRawIntBits(radius);
         long radiusY = (long) Float.floatToRawIntBits(radius);
         // Thumb length is the visible fraction of the whole content, at least cornerRadius and at
         // most the height. Example: a height of 1000 px and a maxValue of 3000 give a total of
         // 4000, a 250 px thumb and a 750 px track. At scroll value 1500 the thumb top is 375 px.
         float thumbHeight = Math.min(Math.max(height / total * height, ComposeUiBridge.toPx(scene, this.cornerRadius)), height);
         float track = Math.max(height - thumbHeight, 0.0F);
         float thumbTop = RangesKt.coerceIn(progress.getValue() / countValue, 0.0F, 1.0F) * track;
         long trackColor = ComposeUiBridge.copy(color, 0.15F);
         long trackTopLeft = (long) Float.floatToRawIntBits(left) << 32;
         long trackWidth = (long) Float.floatToRawIntBits(barWidth);
         int trackHeight = Float.floatToRawIntBits(height);
         // Equal x and y radii of half the bar width round both ends of the track and thumb fully.
         long corner = radiusX << 32 | radiusY & 4294967295L;
         ComposeDrawBridge.drawRoundRect(scene, trackColor, trackTopLeft, trackWidth << 32 | (long) trackHeight & 4294967295L, corner, null, 0.0F, 240);
         ComposeDrawBridge.drawRoundRect(scene, ComposeUiBridge.copy(color, 0.5F), (long) Float.floatToRawIntBits(left) << 32 | (long) Float.floatToRawIntBits(thumbTop) & 4294967295L, (long) Float.floatToRawIntBits(barWidth) << 32 | (long) Float.floatToRawIntBits(thumbHeight) & 4294967295L, corner, null, 0.0F, 240);
         result = Unit.INSTANCE;
      } else {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
