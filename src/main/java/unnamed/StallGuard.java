/*
 * Monitors one file's progress for stalls. The constructor takes a session id from the shared
 * StallWindow counter, sets the deadline 3000 ms after the given start time, reads baselineBytes
 * from clock and keys fileState by that value. A new baseline therefore clears the file's
 * remembered values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

public final class StallGuard {
   private final RelativeStallPolicy policy;
   public final FileStallState fileState;
   public final StallWindow window;
   public final Function0 clock;
   public final long sessionId;
   public long deadlineMs;
   public long baselineBytes;
   public final ArrayDeque samples;
   public long startedAt;

   public StallGuard(RelativeStallPolicy var1, FileStallState var2, StallWindow var3, Function0 var4, long var5) {
      super();
      this.policy = var1;
      this.fileState = var2;
      this.window = var3;
      this.clock = var4;
      this.sessionId = var3.counter.incrementAndGet();
      this.deadlineMs = var5 + 3000L;
      this.baselineBytes = ((Number)var4.invoke()).longValue();
      this.samples = new ArrayDeque();
      this.fileState.setKey(this.baselineBytes);
      FileStallState var7 = this.fileState;
      // Takes the larger non-null value of lastBytes and cachedRate; for example, 800 and 1200
      // give 1200, and two nulls give null. cachedRate is then cleared, so it is carried over only
      // once.
      var7.lastBytes = (Long)CollectionsKt.maxOrNull((Iterable<Long>)CollectionsKt.listOfNotNull(new Long[]{var7.lastBytes, var7.cachedRate}));
      this.fileState.cachedRate = null;
   }
}
