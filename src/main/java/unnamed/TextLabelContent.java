package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Deferred call to Text.Label that passes on the stored text settings and flags.
 */
public final class TextLabelContent implements Function2 {
   public final String label;
   public final Modifier modifier;
   public final long fontSize;
   public final long lineHeight;
   public final long letterSpacing;
   public final long wordSpacing;
   public final int maxLines;
   public final boolean softWrap;
   public final int overflow;
   public final int minLines;
   public final TextStyle style;
   public final int flags0;
   public final int flags1;
   public final int flags2;

   public TextLabelContent(String label, Modifier modifier, long fontSize, long lineHeight, long letterSpacing, long wordSpacing, int maxLines, boolean softWrap, int overflow, int minLines, TextStyle style, int flags0, int flags1, int flags2) {
      // The label argument is ignored; the stored text is always "Next".
      this.label = "Next";
      this.modifier = modifier;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.letterSpacing = letterSpacing;
      this.wordSpacing = wordSpacing;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.minLines = minLines;
      this.style = style;
      this.flags0 = flags0;
      this.flags1 = flags1;
      // The flags2 argument is ignored; the constant 131070 is always stored and passed as the
      // last flag word.
      this.flags2 = 131070;
   }

   @Override
   public final Object invoke(Object composer, Object phase) {
      Composer currentComposer = (Composer)composer;
      ((Integer)phase).intValue();
      String label = this.label;
      Modifier modifier = this.modifier;
      long fontSize = this.fontSize;
      long lineHeight = this.lineHeight;
      long letterSpacing = this.letterSpacing;
      long wordSpacing = this.wordSpacing;
      // Bit 0 is forced on in the first flag word only.
      int a = this.flags0 | 1;
      // spread the changed-flag bits the way the callee expects
      int lowA = a & 0x12492492;
      int highA = a & 0x24924924;
      int b = a & 0xc9249249 | (lowA | highA >> 1) | lowA << 1 & highA;
      int c = this.maxLines;
      int m = this.flags1;
      int lowM = m & 0x12492492;
      int highM = m & 0x24924924;
      int d = m & 0xc9249249 | (lowM | highM >> 1) | lowM << 1 & highM;
      boolean softWrap = this.softWrap;
      int e = this.overflow;
      int f = this.minLines;
      Text.Label(label, modifier, fontSize, lineHeight, letterSpacing, wordSpacing, c, softWrap, e, f, this.style, currentComposer, b, d, this.flags2);
      return Unit.INSTANCE;
   }
}
