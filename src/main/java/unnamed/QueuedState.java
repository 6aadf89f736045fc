/*
 * ModelStatus value for a queued model, holding an int reason that defaults to
 * QueuedReason.DEFAULT and drives equality, hashing and text through QueuedReason.
 */
package unnamed;

public final class QueuedState implements ModelStatus {
  public final int reason;

  public QueuedState(int reason) {
    this.reason = reason;
  }

  public QueuedState() {
    this(QueuedReason.DEFAULT);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof QueuedState)) return false;
    var that = (QueuedState) other;
    // Only the reason is compared, so two queued states with the same reason are interchangeable.
    if (reason != that.reason) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return QueuedReason.hash(reason);
  }

  @Override
  public final String toString() {
    return "Queued(reason=" + QueuedReason.describe(reason) + ")";
  }
}
