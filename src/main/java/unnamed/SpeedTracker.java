/*
 * Holds a SlowConnectionPolicy, a deque of pairs and a running byte total. The deque starts with
 * one pair made of the given start value and 0.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;

public final class SpeedTracker {
   private final SlowConnectionPolicy policy;
   public final ArrayDeque samples;
   public long totalBytes;

   public SpeedTracker(SlowConnectionPolicy var1, long var2) {
      super();
      this.policy = var1;
      ArrayDeque var4 = new ArrayDeque();
      var4.addLast(new Pair(var2, 0L));
      this.samples = var4;
   }
}
