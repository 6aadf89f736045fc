/*
 * Synchronized store of the best recent rate per key, used to compare one key's speed with the
 * others'. Each call carries a window id: a higher id clears all samples and becomes current, and
 * a lower id is ignored. recordRate keeps the fastest sample until it is at least 600000 ms old.
 * maxRateExcluding prunes stale samples and returns the highest rate among the other keys. counter
 * supplies session ids to StallGuard.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.collections.CollectionsKt;

public final class StallWindow {
   public final long windowMs;
   public final AtomicLong counter;
   private final HashMap samplesByKey;
   private long currentWindow;

   public StallWindow() {
      super();
      this.windowMs = 600000L;
      this.counter = new AtomicLong();
      this.samplesByKey = new HashMap();
   }

   // A newer window id clears all samples; an older one is rejected.
   private final boolean advanceWindow(long var1) {
      long var3 = this.currentWindow;
      if (var1 > var3) {
         this.samplesByKey.clear();
         this.currentWindow = var1;
         var3 = var1;
      }

      return var1 == var3;
   }

   /**
    * Parameters are the key to leave out, a time passed to StaleSampleFilter, and the window id.
    * An outdated window id gives null, and so does a maximum of 0, for example when only the
    * excluded key has samples.
    */
   public final Long maxRateExcluding(long var1, long var3, long var5) {
      Long var7;
      Long var8;
      long var10;
      synchronized (this) {
         boolean var9 = this.advanceWindow(var5);
         var7 = null;
         if (!var9) {
            return var7;
         }

         HashMap var12 = this.samplesByKey;
         Collection var13 = var12.values();
         // Pruning removes entries from the map itself, so stale samples are also gone for later
         // calls.
         CollectionsKt.removeAll(var13, new StaleSampleFilter(var3, this));
         long var14 = 0L;

         for (Map.Entry var16 : (Set<Map.Entry>)var12.entrySet()) {
            long var17 = ((Number)var16.getKey()).longValue();
            ByteRateSample var19 = (ByteRateSample)var16.getValue();
            if (var17 != var1) {
               var14 = Math.max(var14, var19.bytesPerSecond);
            }
         }

         var8 = var14;
         var10 = var8.longValue();
      }

      if (var10 > 0L) {
         var7 = var8;
      }

      return var7;
   }

   public final void recordRate(long var1, long var3, long var5, long var7) {
      synchronized (this) {
         // Rates of zero or below are never stored, and neither are samples from an outdated
         // window.
         if (var3 > 0L && this.advanceWindow(var7)) {
            HashMap var9 = this.samplesByKey;
            Long var10 = var1;
            ByteRateSample var11 = (ByteRateSample)var9.get(var10);
            // A stored rate is replaced by a rate at least as high, or by any rate once the stored
            // one is windowMs old. For example, with 2,000,000 stored at time 0, a rate of
            // 1,500,000 at 300000 is dropped, but the same rate at 600000 replaces it.
            if (var11 == null || var3 >= var11.bytesPerSecond || var5 - var11.timestamp >= this.windowMs) {
               var9.put(var10, new ByteRateSample(var3, var5));
            }
         }
      }

   }
}
