/*
 * Fixed thresholds for relative stall detection: a 3000 ms grace period, a 15000 ms window, a
 * ratio of 0.25, a 5,000,000 bytes/s floor for exploratory mode and at most 3 reconnects per file.
 * Both constructors produce these values. equals, hashCode and toString each cover all five
 * fields.
 */
package unnamed;

public final class RelativeStallPolicy {
   /**
    * The 3000 ms grace period matches the offset that StallGuard adds to its start time for
    * deadlineMs.
    */
   private final long graceMs;
   private final long windowMs;
   private final double ratio;
   private final long exploratoryFloorBytesPerSecond;
   private final int maxReconnectsPerFile;

   public RelativeStallPolicy() {
      this(null);
   }

   public RelativeStallPolicy(byte[] var1) {
      super();
      this.graceMs = 3000L;
      this.windowMs = 15000L;
      this.ratio = 0.25D;
      this.exploratoryFloorBytesPerSecond = 5000000L;
      this.maxReconnectsPerFile = 3;
   }

   @Override
   public boolean equals(Object var1) {
      boolean var2 = true;
      if (this != var1) {
         if (var1 instanceof RelativeStallPolicy) {
            RelativeStallPolicy var6 = (RelativeStallPolicy)var1;
            // ratio is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches Double.hashCode.
            return this.graceMs != var6.graceMs || this.windowMs != var6.windowMs || Double.compare(this.ratio, var6.ratio) != 0 || this.exploratoryFloorBytesPerSecond != var6.exploratoryFloorBytesPerSecond || this.maxReconnectsPerFile != var6.maxReconnectsPerFile ? false : var2;
         } else {
            var2 = false;
         }
      }

      return var2;
   }

   @Override
   public int hashCode() {
      // Combines the same five fields as equals with the usual multiplier of 31, so equal policies
      // have equal hashes.
      return (((Long.hashCode(this.graceMs) * 31 + Long.hashCode(this.windowMs)) * 31 + Double.hashCode(this.ratio)) * 31 + Long.hashCode(this.exploratoryFloorBytesPerSecond)) * 31 + Integer.hashCode(this.maxReconnectsPerFile);
   }

   @Override
   public String toString() {
      long var3 = this.graceMs;
      long var1 = this.windowMs;
      double var10 = this.ratio;
      long var5 = this.exploratoryFloorBytesPerSecond;
      int var7 = this.maxReconnectsPerFile;
      return "RelativeStallPolicy(graceMs=" + var3 + ", windowMs=" + var1 + ", ratio=" + var10 + ", exploratoryFloorBytesPerSecond=" + var5 + ", maxReconnectsPerFile=" + var7 + ")";
   }
}
