/*
 * Abstract base for a state machine over match events. Subclasses return the next state from
 * onMatchFound and onReset and may override the defaults, which report no pending brush, no active
 * match and not configured. By default, configureActiveMatch throws IllegalStateException naming
 * the current state.
 */
package unnamed;

public abstract class MatchState {
  public abstract MatchState onMatchFound(bme matchInfo);

  public abstract MatchState onReset();

  public MatchState() {}

  public MatchState(int i) {}

  public epf getPendingBrush() {
    return null;
  }

  public epf getPendingConfig(bmh animation) {
    return getPendingBrush();
  }

  public void setConfig(epf config) {}

  public ggm getActiveMatch() {
    return null;
  }

  public boolean hasActiveMatch() {
    return false;
  }

  public boolean isConfigured() {
    return false;
  }

  public MatchState configureActiveMatch(bmh animation, bme matchInfo, long gridWidth, long gridHeight, long cardSpacing) {
    String toString;
    toString();
    toString = "Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + toString();
    throw new IllegalStateException(toString);
  }
}
