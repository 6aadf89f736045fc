package unnamed;

import android.content.Context;
import android.content.IntentFilter;

/**
 * Base of a receiver-backed observer: subclasses give the broadcast filter and what to do on each
 * broadcast; register() hooks an ActionReceiver for that filter up to the given context.
 */
abstract class ReceiverBase {
   final PowerSaveHost host;
   private ActionReceiver receiver;

   ReceiverBase(PowerSaveHost host) {
      this.host = host;
   }

   public abstract int getMode();

   public abstract IntentFilter createFilter();

   public abstract void onPowerSaveChanged();

   /** Registers the receiver for createFilter(); a filter without actions registers nothing. */
   public final void register(Context context) {
      unregister(context);
      IntentFilter filter = createFilter();
      if (filter == null || filter.countActions() == 0) {
         return;
      }
      if (this.receiver == null) {
         this.receiver = new ActionReceiver(this);
      }
      context.registerReceiver(this.receiver, filter);
   }

   public final void unregister(Context context) {
      if (this.receiver != null) {
         try {
            context.unregisterReceiver(this.receiver);
         } catch (IllegalArgumentException e) {
            // Not registered with this context: nothing to undo.
         }
         this.receiver = null;
      }
   }
}
