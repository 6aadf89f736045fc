/*
 * Holds slider constants built once in the static initializer: a SheetPanel created with 0, a
 * start offset of (0.3, 0), an end offset of (0.5, 0) and rotationMatrix.
 */
package unnamed;

public final class SliderDefaults {
   public static final SheetPanel centerAlignment;
   public static final float[] rotationMatrix;
   public static SliderShape sliderActive;
   public static SliderShape sliderInactive;
   public static SliderShape sliderThumb;
   public static SliderShape sliderTick;
   public static SliderShape sliderTrack;
   public static final FloatOffset startOffset;
   public static final FloatOffset endOffset;

   static {
      SheetPanel alignment = new SheetPanel(0);
      centerAlignment = alignment;
      startOffset = new FloatOffset(0.3F, 0.0F);
      endOffset = new FloatOffset(0.5F, 0.0F);
      Matrices.rotate(Matrices.identity(), -45.0F);
      // rotate changes the fresh identity in place, so rotationMatrix holds a -90 degree rotation.
      float[] matrix = Matrices.identity();
      Matrices.rotate(matrix, -90.0F);
      rotationMatrix = matrix;
      Matrices.rotate(Matrices.identity(), -135.0F);
   }
}
