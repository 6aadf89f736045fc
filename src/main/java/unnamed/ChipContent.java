package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Deferred call to Text.Chip that passes on the stored chip fields, including the extras map and
 * style, in the callee's order.
 */
public final class ChipContent implements Function2 {
   public final AnnotatedString icon;

   public final Modifier modifier;

   public final long width;

   public final long height;

   public final long elevation;

   public final TextAlign shape;

   public final long colors;

   public final int paddingStart;

   public final boolean enabled;

   public final int paddingEnd;

   public final int paddingTop;

   public final Map extras;

   public final Function1 colorsMap;

   public final TextStyle interactionSource;

   public final int flags0;

   public final int flags1;

   public final int flags2;

   public ChipContent(AnnotatedString icon, Modifier modifier, long width, long height, long elevation, TextAlign shape, long colors, int paddingStart, boolean enabled, int paddingEnd, int paddingTop, Map extras, Function1 colorsMap, TextStyle interactionSource, int flags0, int flags1, int flags2) {
      this.icon = icon;
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.elevation = elevation;
      this.shape = shape;
      this.colors = colors;
      this.paddingStart = paddingStart;
      this.enabled = enabled;
      this.paddingEnd = paddingEnd;
      this.paddingTop = paddingTop;
      this.extras = extras;
      this.colorsMap = colorsMap;
      this.interactionSource = interactionSource;
      this.flags0 = flags0;
      this.flags1 = flags1;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composer, Object phase) {
      Composer currentComposer = (Composer)composer;
      ((Integer)phase).intValue();
      AnnotatedString icon = this.icon;
      Modifier modifier = this.modifier;
      long width = this.width;
      long height = this.height;
      long elevation = this.elevation;
      TextAlign shape = this.shape;
      long colors = this.colors;
      int paddingStart = this.paddingStart;
      boolean enabled = this.enabled;
      int paddingEnd = this.paddingEnd;
      // Bit 0 is forced on in the first flag word only. The second word is mixed without it.
      int first = this.flags0 | 1;
      // spread the changed-flag bits the way the callee expects
      int lowFirst = first & 0x12492492;
      int highFirst = first & 0x24924924;
      int firstFlags = first & 0xc9249249 | (lowFirst | highFirst >> 1) | lowFirst << 1 & highFirst;
      int paddingTop = this.paddingTop;
      int second = this.flags1;
      int lowSecond = second & 0x12492492;
      int highSecond = second & 0x24924924;
      int secondFlags = second & 0xc9249249 | (lowSecond | highSecond >> 1) | lowSecond << 1 & highSecond;
      Map extras = this.extras;
      Function1 colorsMap = this.colorsMap;
      // flags2 is passed unchanged as the final flag word.
      Material3BridgeKt.Text(icon, modifier, width, height, elevation, shape, colors, paddingStart, enabled, paddingEnd, paddingTop, extras, colorsMap, this.interactionSource, currentComposer, firstFlags, secondFlags, this.flags2);
      return Unit.INSTANCE;
   }
}
