/*
 * Mutable stall history for one file, shared with StallGuard. setKey clears lastBytes and
 * cachedRate when the key is first set or changes, and keeps them when the same key is set again.
 */
package unnamed;

public final class FileStallState {
   public boolean stalled;
   public Long lastBytes;
   public Long cachedRate;
   public int reconnectCount;
   private Long key;

   public FileStallState() {
      super();
   }

   public final void setKey(long var1) {
      Long var3 = this.key;
      if (var3 == null || var1 != var3) {
         this.key = var1;
         this.lastBytes = null;
         this.cachedRate = null;
      }

   }
}
