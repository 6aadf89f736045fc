/*
 * Fixed thresholds for a slow connection: at least 102400 bytes per second, a 30000 ms window and
 * at most 3 reconnects. Both constructors produce these values, and equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

public final class SlowConnectionPolicy {
   private final long minBytesPerSecond;
   private final long windowMs;
   private final int maxReconnects;

   public SlowConnectionPolicy() {
      this(null);
   }

   public SlowConnectionPolicy(byte[] var1) {
      super();
      this.minBytesPerSecond = 102400L;
      this.windowMs = 30000L;
      this.maxReconnects = 3;
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2 = true;
      if (this != var1) {
         if (var1 instanceof SlowConnectionPolicy) {
            SlowConnectionPolicy var5 = (SlowConnectionPolicy)var1;
            // Every instance gets the same constants, so any two instances are equal and hash
            // alike.
            return this.minBytesPerSecond != var5.minBytesPerSecond || this.windowMs != var5.windowMs || this.maxReconnects != var5.maxReconnects ? false : var2;
         } else {
            var2 = false;
         }
      }

      return var2;
   }

   @Override
   public int hashCode() {
      return (Long.hashCode(this.minBytesPerSecond) * 31 + Long.hashCode(this.windowMs)) * 31 + Integer.hashCode(this.maxReconnects);
   }

   @Override
   public String toString() {
      long var3 = this.minBytesPerSecond;
      long var1 = this.windowMs;
      int var5 = this.maxReconnects;
      return "SlowConnectionPolicy(minBytesPerSecond=" + var3 + ", windowMs=" + var1 + ", maxReconnects=" + var5 + ")";
   }
}
