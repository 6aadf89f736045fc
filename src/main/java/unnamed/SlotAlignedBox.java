/*
 * Restart lambda that re-runs CameraUtils.ShowSliderRow with the arguments it captured. It ignores
 * the changedArg it is given. It sets bit 0 of the stored flags and rearranges the bit pairs
 * before passing the flags on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SlotAlignedBox implements Function2 {
   public final int slotIndex;
   public final Modifier modifier;
   public final long minWidth;
   public final long maxWidth;
   public final float minHeight;
   public final float maxHeight;
   public final BitmapSource shape;
   public final Function3 contentColor;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   /**
    * The changed flags captured from the original call; they are re-encoded on each restart.
    */
   public final int changedFlags;

   public SlotAlignedBox(int slotIndex, Modifier modifier, long minWidth, long maxWidth, float minHeight, float maxHeight, BitmapSource shape, Function3 contentColor, Function2 leadingContent, Function2 trailingContent, int changedFlags) {
      this.slotIndex = slotIndex;
      this.modifier = modifier;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.shape = shape;
      this.contentColor = contentColor;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int slotIndex = this.slotIndex;
      Modifier modifier = this.modifier;
      long minWidth = this.minWidth;
      long maxWidth = this.maxWidth;
      float minHeight = this.minHeight;
      float maxHeight = this.maxHeight;
      int changedFlags = this.changedFlags;
      BitmapSource shape = this.shape;
      // Bit 0 is always set on the flags passed on.
      int flags = changedFlags | 1;
      Function3 contentColor = this.contentColor;
      // For example, a first parameter group holding 4 becomes 2 (changedFlags 4 gives 3). Groups
      // holding 2 or 6 come out unchanged (2 gives 3, 6 gives 7).
      int lowBits = 0x12492492 & flags;
      Function2 leadingContent = this.leadingContent;
      int highBits = flags & 0x24924924;
      // Re-encodes the changed bits for the restarted call.
      CameraUtils.ShowSliderRow(slotIndex, modifier, minWidth, maxWidth, minHeight, maxHeight, shape, contentColor, leadingContent, trailingContent, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
