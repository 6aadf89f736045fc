/*
 * Immutable ModelState holding download progress as bytes received, total bytes and whether the
 * work continues in the background, with equality and hashing over all three fields.
 */
package unnamed;

public final class DownloadingState5 implements ModelState {
   public final long receivedBytes;
   public final long totalBytes;
   public final boolean continuesInBackground;

   public DownloadingState5(long receivedBytes, long totalBytes, boolean continuesInBackground) {
      this.receivedBytes = receivedBytes;
      this.totalBytes = totalBytes;
      this.continuesInBackground = continuesInBackground;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof DownloadingState5) {
            DownloadingState5 that = (DownloadingState5)other;
            // All three fields must match; equal byte counts with a different background flag are
            // unequal.
            if (this.receivedBytes == that.receivedBytes && this.totalBytes == that.totalBytes && this.continuesInBackground == that.continuesInBackground) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier hash, (h(received) * 31 + h(total)) * 31 + h(flag); e.g. received
      // 1, total 2 and flag false give (31 + 2) * 31 + 1237 = 2260.
      int receivedHash = Long.hashCode(this.receivedBytes) * 31;
      boolean continues = this.continuesInBackground;
      return (receivedHash + Long.hashCode(this.totalBytes)) * 31 + Boolean.hashCode(continues);
   }

   @Override
   public final String toString() {
      return "Downloading(receivedBytes=" + this.receivedBytes + ", totalBytes=" + this.totalBytes + ", continuesInBackground=" + this.continuesInBackground + ")";
   }
}
