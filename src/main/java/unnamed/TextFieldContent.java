package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Deferred call to Text.TextField that passes on every stored style field in the callee's
 * parameter order.
 */
public final class TextFieldContent implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final long fontSize;
   public final BrushSpec brush;
   public final long alpha;
   public final FontWeight fontWeight;
   public final fpl fontFamily;
   public final long letterSpacing;
   public final TextAlign textDecoration;
   public final long lineHeight;

   public final int maxLines;
   public final boolean softWrap;
   public final int minLines;
   public final int overflow;
   public final Function1 colors;
   public final TextStyle shape;
   public final int flags0;
   public final int flags1;
   public final int flags2;
   public TextFieldContent(String text, Modifier modifier, long fontSize, BrushSpec brush, long alpha, FontWeight fontWeight, fpl fontFamily, long letterSpacing, TextAlign textDecoration, long lineHeight, int maxLines, boolean softWrap, int minLines, int overflow, Function1 colors, TextStyle shape, int flags0, int flags1, int flags2) {
      this.text = text;
      this.modifier = modifier;
      this.fontSize = fontSize;
      this.brush = brush;
      this.alpha = alpha;
      this.fontWeight = fontWeight;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textDecoration = textDecoration;
      this.lineHeight = lineHeight;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.minLines = minLines;
      this.overflow = overflow;
      this.colors = colors;
      this.shape = shape;
      this.flags0 = flags0;
      this.flags1 = flags1;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composer, Object phase) {
      Composer currentComposer = (Composer)composer;
      ((Integer)phase).intValue();
      String text = this.text;
      Modifier modifier = this.modifier;
      long fontSize = this.fontSize;
      BrushSpec brush = this.brush;
      long alpha = this.alpha;
      FontWeight fontWeight = this.fontWeight;
      fpl fontFamily = this.fontFamily;
      long letterSpacing = this.letterSpacing;
      TextAlign textDecoration = this.textDecoration;
      long lineHeight = this.lineHeight;
      int maxLines = this.maxLines;
      boolean softWrap = this.softWrap;
      // Bit 0 is forced on in the first flag word only; flags1 gets the same mixing without it,
      // and flags2 is passed raw.
      int a = this.flags0 | 1;
      int minLines = this.minLines;
      // spread the changed-flag bits the way the callee expects
      int lowA = a & 0x12492492;
      int highA = a & 0x24924924;
      int b = a & 0xc9249249 | (lowA | highA >> 1) | lowA << 1 & highA;
      int c = this.overflow;
      int r = this.flags1;
      int lowR = r & 0x12492492;
      int highR = r & 0x24924924;
      int d = r & 0xc9249249 | (lowR | highR >> 1) | lowR << 1 & highR;
      Function1 colors = this.colors;
      // Here minLines comes before overflow, unlike in TextLabelContent. Keep this order matched
      // to the callee.
      Text.TextField(text, modifier, fontSize, brush, alpha, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, maxLines, softWrap, minLines, c, colors, this.shape, currentComposer, b, d, this.flags2);
      return Unit.INSTANCE;
   }
}
