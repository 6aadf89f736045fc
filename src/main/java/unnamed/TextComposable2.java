/*
 * Stores every argument of one ScreenContent2.renderText call so that the call can be replayed.
 * Invoke takes a Composer and an Integer, rebuilds both packed change-flag words from the stored
 * ones, and calls renderText with the stored arguments in the same order. All fields are final and
 * set once by the constructor, so each replay passes the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextComposable2 implements Function2 {
   public final String text;
   public final Function1 fontFamily;
   public final Modifier color;
   public final Integer maxLines;
   public final Integer minLines;
   public final boolean softWrap;
   public final int overflow;
   public final float lineHeight;
   public final boolean autoSize;
   public final PaddingValues fontSynthesis;
   public final Function2 onTextLayout;
   public final Function2 onValueChange;
   /**
    * First packed change-flag word. The second is changedFlags, and defaultFlags is forwarded
    * unchanged.
    */
   public final int flags;
   public final int changedFlags;
   public final int defaultFlags;

   public TextComposable2(String text, Function1 fontFamily, Modifier color, Integer maxLines, Integer minLines, boolean softWrap, int overflow, float lineHeight, boolean autoSize, PaddingValues fontSynthesis, Function2 onTextLayout, Function2 onValueChange, int flags, int changedFlags, int defaultFlags) {
      this.text = text;
      this.fontFamily = fontFamily;
      this.color = color;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.lineHeight = lineHeight;
      this.autoSize = autoSize;
      this.fontSynthesis = fontSynthesis;
      this.onTextLayout = onTextLayout;
      this.onValueChange = onValueChange;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      // Bit 0 of the first word is always set before remapping. The second word gets no such bit.
      int changed = this.flags | 1;
      // Remap the packed per-parameter change bits before forwarding them
      int changedLow = changed & 0x12492492;
      int changedHigh = changed & 0x24924924;
      int changed1Low = this.changedFlags & 0x12492492;
      int changed1High = this.changedFlags & 0x24924924;
      // In each group the middle bit becomes middle OR top and the top bit becomes middle AND top,
      // so a lone top bit moves down. For example, flags 4 gives changed 5, low 0 and high 4, so
      // the result is 1 | 2 | 0 = 3.
      ScreenContent2.renderText(this.text, this.fontFamily, this.color, this.maxLines, this.minLines, this.softWrap, this.overflow, this.lineHeight, this.autoSize, this.fontSynthesis, this.onTextLayout, this.onValueChange, composer,
            changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
            this.changedFlags & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High,
            this.defaultFlags);
      return Unit.INSTANCE;
   }
}
