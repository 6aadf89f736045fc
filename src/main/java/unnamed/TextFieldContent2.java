/*
 * Acts as a restart lambda that calls AccessChecks.textField again with every argument captured in
 * its fields, using the caller's composer. Before the call it rebuilds the changed mask from
 * flags, with bit 0 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TextFieldContent2 implements Function2 {
   public final String label;
   public final Section style;
   public final int minLines;
   public final Integer maxLines;
   public final boolean singleLine;
   public final int imeFlags;
   public final Function1 leadingIcon;
   public final Function1 trailingIcon;
   public final Modifier colors;
   public final int flags;
   public final int defaultFlags = 256;

   public TextFieldContent2(String label, Section style, int minLines, Integer maxLines, boolean singleLine, int imeFlags, Function1 leadingIcon, Function1 trailingIcon, Modifier colors, int flags, int defaults) {
      this.label = label;
      this.style = style;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.singleLine = singleLine;
      this.imeFlags = imeFlags;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.colors = colors;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      String label = this.label;
      Section style = this.style;
      int minLines = this.minLines;
      Integer maxLines = this.maxLines;
      int flags = this.flags;
      boolean singleLine = this.singleLine;
      int changed = flags | 1;
      int imeFlags = this.imeFlags;
      int lowBits = 0x12492492 & changed;
      Function1 leadingIcon = this.leadingIcon;
      // Parameter slots are three bits wide and start at bit 1; lowBits takes each slot's first
      // bit and highBits its second. In the rebuilt mask, the first bit is set if either bit was
      // set, and the second only if both were. So a slot holding 2 becomes 1, while 1 and 3 stay
      // the same. Bit 0 and each slot's third bit pass through unchanged.
      int highBits = 0x24924924 & changed;
      // Recalculate the changed flags for the restarted call
      AccessChecks.textField(label, style, minLines, maxLines, singleLine, imeFlags, leadingIcon, trailingIcon, this.colors, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 256);
      return Unit.INSTANCE;
   }
}
