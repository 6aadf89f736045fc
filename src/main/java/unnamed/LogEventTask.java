/*
 * Captures every argument of one event-logging call so the call can be deferred as a Runnable,
 * then passes them unchanged to AppEventManager.logEvent.
 */
package unnamed;

import android.os.Bundle;

final class LogEventTask implements Runnable {
   final String appId;
   final String name;
   final long startTime;
   final long endTime;
   final Bundle params;
   final boolean persistent;
   final boolean realtime;
   final boolean internal;
   final String origin;
   final AppEventManager service;

   public LogEventTask(AppEventManager service, String appId, String name, long startTime, long endTime, Bundle bundle, boolean persistent, boolean realtime, boolean internal, String origin) {
      this.appId = appId;
      this.name = name;
      this.startTime = startTime;
      this.endTime = endTime;
      // The caller's Bundle is kept by reference, so any change made to it before run is what gets
      // logged.
      this.params = bundle;
      this.persistent = persistent;
      this.realtime = realtime;
      this.internal = internal;
      this.origin = origin;
      this.service = service;
   }


   @Override
   public final void run() {
      this.service.logEvent(this.appId, this.name, this.startTime, this.endTime, this.params, this.persistent, this.realtime, this.internal, this.origin);
   }
}
