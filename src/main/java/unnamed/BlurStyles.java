package unnamed;

import android.graphics.BlurMaskFilter;

public final class BlurStyles {

   /**
    * Lists every BlurMaskFilter.Blur constant in the enum's declared order.
    */
   public static final EnumEntries styles = CloseUtils.toList(BlurMaskFilter.Blur.values());
}
