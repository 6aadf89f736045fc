/*
 * Restart lambda that re-runs CameraUtils.ShowLabeledRow with its captured arguments and ignores
 * the incoming changedArg. It sets bit 0, rearranges the changed bits and passes defaultFlags on
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SlotAlignedRow implements Function2 {
   public final int slotIndex;
   public final Modifier modifier;
   public final long minWidth;
   public final long maxWidth;
   public final Function3 colors;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final int changedFlags;
   /**
    * Handed to the call as it was captured; invoke never rearranges it.
    */
   public final int defaultFlags;

   public SlotAlignedRow(int slotIndex, Modifier modifier, long minWidth, long maxWidth, Function3 colors, Function2 leadingContent, Function2 trailingContent, int changedFlags, int defaultFlags) {
      this.slotIndex = slotIndex;
      this.modifier = modifier;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.colors = colors;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int slotIndex = this.slotIndex;
      Modifier modifier = this.modifier;
      long minWidth = this.minWidth;
      int changedFlags = this.changedFlags;
      long maxWidth = this.maxWidth;
      // Bit 0 is forced on whatever changedFlags held.
      int flags = changedFlags | 1;
      Function3 colors = this.colors;
      // For example, changedFlags 4 gives 3, while 2 and 6 give 3 and 7, so only a group holding 4
      // is rewritten.
      int lowBits = 0x12492492 & flags;
      Function2 leadingContent = this.leadingContent;
      int highBits = 0x24924924 & flags;
      // Re-encodes the changed bits for the restarted call.
      CameraUtils.ShowLabeledRow(slotIndex, modifier, minWidth, maxWidth, colors, leadingContent, trailingContent, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
