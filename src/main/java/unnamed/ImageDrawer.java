/*
 * Placement callbacks that place one Placeable with a z-index of 0. Variant 1 centres it in a
 * width by height area, and other variants use width and height directly as the x and y position.
 * The two constructors differ only in argument order.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class ImageDrawer implements Function1 {
   private final int variant;
   public final int width;
   public final Placeable image;
   public final int height;

   @Override
   public final Object invoke(Object frameArg) {
      Unit result;
      switch (this.variant) {
         case 0: {
            Placeable.PlacementScope frame = (Placeable.PlacementScope)frameArg;
            frame.place(this.image, this.width, this.height, 0.0F);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Placeable.PlacementScope frame = (Placeable.PlacementScope)frameArg;
            Placeable image = this.image;
            // Centres the image inside the given width and height
            int horizontalSpace = this.width - image.getWidth();
            // roundToInt rounds halves up. A width of 101 with a 40-pixel image gives 61 / 2 =
            // 30.5, so x is 31; an image larger than the area gets a negative offset.
            frame.place(image, MathKt.roundToInt(horizontalSpace / 2.0F), MathKt.roundToInt((this.height - image.getHeight()) / 2.0F), 0.0F);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            Placeable.PlacementScope frame = (Placeable.PlacementScope)frameArg;
            frame.place(this.image, this.width, this.height, 0.0F);
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   public ImageDrawer(int width, Placeable image, int height, int variant) {
      this.variant = variant;
      this.width = width;
      this.image = image;
      this.height = height;
   }

   public ImageDrawer(Placeable image, int width, int height, int variant) {
      this.variant = variant;
      this.image = image;
      this.width = width;
      this.height = height;
   }
}
