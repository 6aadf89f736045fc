package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Deferred call that renders a Button with fixed elevations. It passes on the stored arguments and
 * flags when it is invoked.
 */
public final class ButtonParams implements Function2 {
   public final ButtonImpl shape;
   public final boolean enabled;
   public final InteractionSource colors;
   public final Modifier modifier;
   public final TextFieldColors interactionSource;
   public final Shape indication;
   public final float elevationDefault;
   public final float elevationPressed;
   public final int flags;
   public ButtonParams(ButtonImpl button, boolean enabled, InteractionSource colors, Modifier modifier, TextFieldColors interactionSource, Shape indication, float elevationDefault, float elevationPressed, int flags) {
      this.shape = button;
      this.enabled = enabled;
      this.colors = colors;
      this.modifier = modifier;
      this.interactionSource = interactionSource;
      this.indication = indication;
      // The constructor arguments for elevation are ignored; 2 and 1 are always stored, and invoke
      // passes the same literals.
      this.elevationDefault = 2.0F;
      this.elevationPressed = 1.0F;
      this.flags = flags;
   }
   @Override
   public final Object invoke(Object composer, Object phase) {
      Composer currentComposer = (Composer)composer;
      ((Integer)phase).intValue();
      // spread the changed-flag bits the way the callee expects
      int changed = this.flags | 1;
      // The masks pick the low and high bit of every 3-bit group. The mixed word then passes each
      // group on with its low bit set whenever its high bit is set, and the top bits are kept as
      // they are.
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      this.shape.Button(this.enabled, this.colors, this.modifier, this.interactionSource, this.indication, 2.0F, 1.0F, currentComposer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
