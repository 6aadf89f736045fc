/*
 * Holds an optional tint color list and blend mode, each with a flag saying whether it was set.
 * clear resets both to unset and null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {

   public ColorStateList tintList;
   public PorterDuff.Mode tintMode;
   public boolean hasTintMode;
   public boolean hasTintList;


   /**
    * The flags and values are reset together, so a later reader never sees a flag set with a stale
    * value.
    */
   final void clear() {
      this.hasTintList = false;
      this.tintList = null;
      this.hasTintMode = false;
      this.tintMode = null;
   }
}
