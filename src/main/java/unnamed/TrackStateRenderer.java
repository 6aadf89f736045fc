/*
 * Re-runs Material3BridgeKt.sliderThumb with the captured interaction source, modifier, colors,
 * enabled flag and size, acting as a (Composer, Int) callback. The incoming int is unboxed and
 * ignored. changedFlags is used instead, with bit 0 set and each parameter's 10 state pair turned
 * into 01 before the call.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TrackStateRenderer implements Function2 {
   public final MutableInteractionSource colors;
   public final Modifier modifier;
   public final SliderColors style;
   public final boolean enabled;
   public final long size;
   public final int changedFlags;

   public TrackStateRenderer(MutableInteractionSource colors, Modifier modifier, SliderColors style, boolean enabled, long size, int changedFlags) {
      this.colors = colors;
      this.modifier = modifier;
      this.style = style;
      this.enabled = enabled;
      this.size = size;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // changedFlags must be the flags of the original call; they are reused unchanged on every
      // invocation.
      int changed = this.changedFlags | 1;
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      Material3BridgeKt.sliderThumb(this.colors, this.modifier, this.style, this.enabled, this.size, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
