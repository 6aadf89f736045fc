/*
 * Reacts to Android's power-save-mode change. createFilter matches only the
 * POWER_SAVE_MODE_CHANGED action, and onPowerSaveChanged tells the owning PowerSaveHost through
 * notifyChanged(true, true). The PowerManager is obtained from the application context of the
 * given context.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

final class PowerSaveObserver extends ReceiverBase {
   final PowerSaveHost owner;
   public final PowerManager powerManager;

   public PowerSaveObserver(PowerSaveHost owner, Context context) {
      super(owner);
      this.owner = owner;
      this.powerManager = (PowerManager)context.getApplicationContext().getSystemService("power");
   }

   @Override
   public final int getMode() {
      throw null;
   }

   @Override
   public final IntentFilter createFilter() {
      IntentFilter filter = new IntentFilter();
      filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
      return filter;
   }

   @Override
   public final void onPowerSaveChanged() {
      this.owner.notifyChanged(true, true);
   }
}
