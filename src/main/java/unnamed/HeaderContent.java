/*
 * Replays a call to TeacherComposablesKt.OptionSelector with the captured arguments, on the
 * composer supplied by the caller. The stored changed word gets the force bit and the per-slot
 * state remapping, while defaultFlags goes through unchanged. The changedArg passed to invoke is
 * ignored.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class HeaderContent implements Function2 {
   public final String title;
   public final List items;
   public final Object selected;
   public final Function3 itemContent;
   public final String label;
   public final Function1 onSelect;
   public final Function1 onChange;
   public final Function2 trailingContent;
   public final Function3 footerContent;
   public final int changed;
   /**
    * Handed to OptionSelector as its last argument without the bit remapping that changed
    * receives.
    */
   public final int defaultFlags;

   public HeaderContent(String title, List items, Object selected, Function3 itemContent, String label, Function1 onSelect, Function1 onChange, Function2 trailingContent, Function3 footerContent, int changed, int defaultFlags) {
      this.title = title;
      this.items = items;
      this.selected = selected;
      this.itemContent = itemContent;
      this.label = label;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.trailingContent = trailingContent;
      this.footerContent = footerContent;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int forced = this.changed | 1;
      // Same as Compose's updateChangedFlags
      int low = 0x12492492 & forced;
      int high = 0x24924924 & forced;
      // Example: changed 2 gives forced 3, low 2, high 0, so the result is 1 | 2 | 0 = 3. The
      // force bit is set and slot 0 stays 0b01.
      TeacherComposablesKt.OptionSelector(this.title, this.items, this.selected, this.itemContent, this.label, this.onSelect, this.onChange, this.trailingContent, this.footerContent, composer, forced & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
