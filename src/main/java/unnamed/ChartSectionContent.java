/*
 * Restart lambda that calls ScreenContent2.render again with the captured arguments when Compose
 * recomposes that call. The composer comes in as the first argument, and the Integer argument is
 * unboxed but unused. The stored defaultFlags are passed on as they are, while changedFlags are
 * adjusted first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChartSectionContent implements Function2 {
   public final String text;
   public final boolean enabled;
   public final Function1 content;
   public final Modifier modifier;
   public final String label;
   public final boolean checked;
   public final long containerColor;
   public final Function2 trailingContent;
   public final boolean expanded;
   public final Function2 leadingContent;
   public final int changedFlags;
   public final int defaultFlags;

   public ChartSectionContent(String text, boolean enabled, Function1 content, Modifier modifier, String label, boolean checked, long containerColor, Function2 trailingContent, boolean expanded, Function2 leadingContent, int changedFlags, int defaultFlags) {
      this.text = text;
      this.enabled = enabled;
      this.content = content;
      this.modifier = modifier;
      this.label = label;
      this.checked = checked;
      this.containerColor = containerColor;
      this.trailingContent = trailingContent;
      this.expanded = expanded;
      this.leadingContent = leadingContent;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      String text = this.text;
      boolean enabled = this.enabled;
      Function1 content = this.content;
      Modifier modifier = this.modifier;
      String label = this.label;
      boolean checked = this.checked;
      int changedFlags = this.changedFlags;
      long containerColor = this.containerColor;
      // Sets the lowest bit of the stored flags before the remap below.
      int changed = changedFlags | 1;
      Function2 trailingContent = this.trailingContent;
      // In each three-bit group, the 0x12492492 mask picks the low bit of a two-bit pair and
      // 0x24924924 picks its high bit. Bits under 0xc9249249 pass through unchanged.
      int lowBits = 0x12492492 & changed;
      boolean expanded = this.expanded;
      int highBits = 0x24924924 & changed;
      // remaps the recomposition change flags for the callee
      ScreenContent2.render(text, enabled, content, modifier, label, checked, containerColor, trailingContent, expanded, this.leadingContent, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
