/*
 * Re-runs SliderKt.slider with the arguments captured at construction, acting as a (Composer, Int)
 * callback. The incoming int is ignored in favour of the saved flags. Those get bit 0 set and each
 * parameter's 10 state pair turned into 01 before the call.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TrackRenderer implements Function2 {
   public final float thumbSize;
   public final Function1 onChange;
   public final Modifier modifier;
   public final boolean selected;
   public final ValueRange shape;
   public final int srcStart;
   public final SliderColors style;
   public final MutableInteractionSource colors;
   public final int srcEnd;
   public final int overlapSize;

   public TrackRenderer(float thumbSize, Function1 onChange, Modifier modifier, boolean selected, ValueRange shape, int srcStart, SliderColors style, MutableInteractionSource colors, int srcEnd, int overlapSize) {
      this.thumbSize = thumbSize;
      this.onChange = onChange;
      this.modifier = modifier;
      this.selected = selected;
      this.shape = shape;
      this.srcStart = srcStart;
      this.style = style;
      this.colors = colors;
      this.srcEnd = srcEnd;
      this.overlapSize = overlapSize;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // srcEnd holds the flags of the original call. overlapSize is passed through unchanged as
      // the last argument.
      int changed = this.srcEnd | 1;
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      SliderKt.slider(this.thumbSize, this.onChange, this.modifier, this.selected, this.shape, this.srcStart, this.style, this.colors, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.overlapSize);
      return Unit.INSTANCE;
   }
}
