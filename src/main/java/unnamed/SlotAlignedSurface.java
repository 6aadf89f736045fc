/*
 * Restart lambda that re-runs CameraUtils.ShowProgressIndicator with its captured arguments,
 * ignoring the changedArg it is given. It sets bit 0 and rearranges the changed bits, and always
 * passes 510 as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SlotAlignedSurface implements Function2 {
   public final int slotIndex;
   public final Modifier modifier;
   public final BitmapSource shape;
   public final long minWidth;
   public final long maxWidth;
   public final float elevation;
   public final Function3 colors;
   public final Function2 content;
   public final float tonalElevation;
   public final Function2 action;
   public final int changedFlags;
   /**
    * The field stores 510, and invoke passes the literal 510 rather than reading this field.
    */
   public final int bitmask;

   // The default mask is fixed at 510 whatever value is passed.
   public SlotAlignedSurface(int slotIndex, Modifier modifier, BitmapSource shape, long minWidth, long maxWidth, float elevation, Function3 colors, Function2 content, float tonalElevation, Function2 action, int changedFlags, int defaultFlags) {
      this.slotIndex = slotIndex;
      this.modifier = modifier;
      this.shape = shape;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.elevation = elevation;
      this.colors = colors;
      this.content = content;
      this.tonalElevation = tonalElevation;
      this.action = action;
      this.changedFlags = changedFlags;
      this.bitmask = 510;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int slotIndex = this.slotIndex;
      Modifier modifier = this.modifier;
      BitmapSource shape = this.shape;
      long minWidth = this.minWidth;
      long maxWidth = this.maxWidth;
      int changedFlags = this.changedFlags;
      float elevation = this.elevation;
      // Bit 0 is forced on the flags passed on.
      int flags = changedFlags | 1;
      Function3 colors = this.colors;
      // For example, changedFlags 4 gives 3, while 2 gives 3 and 6 gives 7.
      int lowBits = 0x12492492 & flags;
      Function2 content = this.content;
      int highBits = 0x24924924 & flags;
      // Re-encodes the changed bits for the restarted call.
      CameraUtils.ShowProgressIndicator(slotIndex, modifier, shape, minWidth, maxWidth, elevation, colors, content, this.tonalElevation, action, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 510);
      return Unit.INSTANCE;
   }
}
