/*
 * Forwards connectivity events to the ChangeTracker from NetworkMonitors. A network becoming
 * available updates the tracker's key. A capability change reports which listed transports the
 * network uses and whether it is unmetered. Losing a network resets the tracker.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class NetworkStateListener extends ConnectivityManager.NetworkCallback {
   final Function0 listener;

   public NetworkStateListener(Function0 var1) {
      super();
      this.listener = var1;
   }

   @Override
   public final void onAvailable(Network var1) {
      ChangeTracker var5 = NetworkMonitors.get();
      // Networks are keyed by their handle, the same key that onCapabilitiesChanged reports.
      long var3 = var1.getNetworkHandle();
      var5.updateKey(var3);
   }

   @Override
   public final void onCapabilitiesChanged(Network var1, NetworkCapabilities var2) {
      ChangeTracker var8 = NetworkMonitors.get();
      long var3 = var1.getNetworkHandle();
      // Only the transport ids in TransportConstants are tested, in list order, so a transport
      // outside that list is never reported.
      Iterable var9 = (Iterable)TransportConstants.transportTypes;
      Collection var6 = new ArrayList();
      Iterator var7 = var9.iterator();

      while(true) {
         Object var5;
         do {
            do {
               if (!var7.hasNext()) {
                  // 11 is NET_CAPABILITY_NOT_METERED
                  var8.updateState(var3, CollectionsKt.toSet(var6), var2.hasCapability(11));
                  return;
               }

               var5 = var7.next();
            } while(!var2.hasTransport(((Number)var5).intValue()));
         } while(!var6.add(var5));
      }
   }

   @Override
   public final void onLost(Network var1) {
      // Every loss resets the tracker, whichever network was lost.
      NetworkMonitors.get().reset();
   }
}
