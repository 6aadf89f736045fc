/*
 * ModelStatus value meaning a model is hidden for an int reason, compared by that reason and
 * printed through HiddenReason.availabilityName.
 */
package unnamed;

public final class HiddenState2 implements ModelStatus {
  private final int reason;

  public HiddenState2(int reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HiddenState2)) return false;
    var that = (HiddenState2) other;
    if (reason != that.reason) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is whatever HiddenReason.checkNotZero returns for the reason.
    return HiddenReason.checkNotZero(reason);
  }

  @Override
  public final String toString() {
    return "Hidden(reason=" + HiddenReason.availabilityName(reason) + ")";
  }
}
