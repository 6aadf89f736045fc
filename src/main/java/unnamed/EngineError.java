/*
 * ModelStatus value for an engine failure, holding an int reason code and a recoverable flag that
 * is always true.
 */
package unnamed;

public final class EngineError implements ModelStatus {
  public final int reason;

  private final boolean recoverable = true;

  public EngineError(int reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EngineError)) return false;
    var that = (EngineError) other;
    if (reason != that.reason) return false;
    if (recoverable != that.recoverable) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The reason goes through EngineErrorReason.checkNotZero before being mixed with the flag in
    // the usual 31-multiplier scheme.
    return EngineErrorReason.checkNotZero(reason) * 31 + Boolean.hashCode(recoverable);
  }

  @Override
  public final String toString() {
    return "EngineError(reason="
        + EngineErrorReason.codeName(reason)
        + ", recoverable="
        + recoverable
        + ")";
  }
}
