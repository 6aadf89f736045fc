/*
 * Stores the arguments of StatusListUi.showEntry or PaginationUi.paginationBar so the call can be
 * run again with a new composer. switchId 0 runs showEntry and every other value runs
 * paginationBar. Each constructor fills the shared Object fields with the types its branch casts
 * them to. Both branches ignore the changed argument and rebuild the flags from the stored flags
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 implements Function2 {
   private final int switchId;
   /**
    * A Clip for showEntry or a Pagination for paginationBar.
    */
   public final Object device;
   public final boolean enabled;
   public final Function0 onAction;
   public final boolean selected;
   public final Function0 onSelect;
   /**
    * header, icon, style and trailing hold Function2, Modifier, PhrasePlaybackState and Function3
    * for showEntry. For paginationBar they hold Function0, SnackbarHostState, Modifier and
    * Function0.
    */
   public final Object header;
   public final Object icon;
   public final Object style;
   public final Object trailing;
   public final int flags;
   /**
    * Set to 8 by the Clip constructor and 128 by the Pagination one; invoke passes these numbers
    * as literals.
    */
   public final int mask;

   public ScreenContentLambda2(Clip device, Function0 onAction, Function2 header, Modifier icon, Function3 trailing, PhrasePlaybackState style, boolean enabled, Function0 onSelect, boolean selected, int flags, int defaultsMask, int switchId) {
      this.switchId = switchId;
      this.device = device;
      this.onAction = onAction;
      this.header = header;
      this.icon = icon;
      this.trailing = trailing;
      this.style = style;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.selected = selected;
      this.flags = flags;
      this.mask = 8;
   }

   public ScreenContentLambda2(Pagination device, boolean enabled, Function0 onAction, boolean selected, Function0 onSelect, Function0 header, SnackbarHostState icon, Modifier style, Function0 trailing, int flags, int defaultsMask, int switchId) {
      this.switchId = switchId;
      this.device = device;
      this.enabled = enabled;
      this.onAction = onAction;
      this.selected = selected;
      this.onSelect = onSelect;
      this.header = header;
      this.icon = icon;
      this.style = style;
      this.trailing = trailing;
      this.flags = flags;
      this.mask = 128;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      if (this.switchId != 0) {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // recomputes the change flags passed on to the composable
         int changed = this.flags | 1;
         // Example: flags 0x6 gives changed 0x7, low 0x2 and high 0x4. The result is 0x1 | 0x2 |
         // 0x4 = 0x7, so a pair already at 11 is kept.
         int low = 0x12492492 & changed;
         int high = 0x24924924 & changed;
         PaginationUi.paginationBar((Pagination) this.device, this.enabled, this.onAction, this.selected, this.onSelect, (Function0) this.header, (SnackbarHostState) this.icon, (Modifier) this.style, (Function0) this.trailing, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, 128);
         result = Unit.INSTANCE;
      } else {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int changed = this.flags | 1;
         int low = 0x12492492 & changed;
         int high = 0x24924924 & changed;
         // The Clip branch passes icon where showEntry takes its Modifier, whereas
         // CameraItemRenderer passes null there.
         StatusListUi.showEntry((Clip) this.device, this.onAction, (Function2) this.header, (Modifier) this.icon, (Function3) this.trailing, (PhrasePlaybackState) this.style, this.enabled, this.onSelect, this.selected, composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high, 8);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
