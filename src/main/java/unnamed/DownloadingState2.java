/*
 * Immutable value for a download in progress, carrying received and total byte counts with
 * value-based equality, hashing and text.
 */
package unnamed;

public final class DownloadingState2 implements DownloadState3 {
  private final long receivedBytes;

  public final long totalBytes;

  public DownloadingState2(long totalBytes) {
    // The received count is final and set to zero here, so equality between two instances depends
    // only on totalBytes.
    this.receivedBytes = 0L;
    this.totalBytes = totalBytes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DownloadingState2)) return false;
    var that = (DownloadingState2) other;
    if (receivedBytes != that.receivedBytes) return false;
    if (totalBytes != that.totalBytes) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(receivedBytes);
    result = 31 * result + Long.hashCode(totalBytes);
    return result;
  }

  @Override
  public final String toString() {
    return "Downloading(receivedBytes=" + receivedBytes + ", totalBytes=" + totalBytes + ")";
  }
}
