/*
 * Immutable record of one rate in bytes per second and the time it was taken; StallWindow keeps
 * one per key.
 */
package unnamed;

public final class ByteRateSample {
   public final long bytesPerSecond;
   public final long timestamp;

   public ByteRateSample(long var1, long var3) {
      super();
      this.bytesPerSecond = var1;
      this.timestamp = var3;
   }
}
