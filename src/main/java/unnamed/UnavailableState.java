/*
 * DownloadState3 value for a download that cannot happen, holding an int reason that is compared
 * directly and hashed and printed through AsrErrorCode.
 */
package unnamed;

public final class UnavailableState implements DownloadState3 {
  public final int reason;

  public UnavailableState(int reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UnavailableState)) return false;
    var that = (UnavailableState) other;
    // Equality uses only the raw reason code.
    if (reason != that.reason) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return AsrErrorCode.hash(reason);
  }

  @Override
  public final String toString() {
    return "Unavailable(reason=" + AsrErrorCode.describe(reason) + ")";
  }
}
