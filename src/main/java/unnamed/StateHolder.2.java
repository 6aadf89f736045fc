/*
 * Wraps a StateRecord, refreshing it once on construction and again on each update call. isReady
 * is true only when the record is ready and not stale.
 */
package unnamed;

public final class StateHolder implements StateSource {
    public final StateRecord state;

    public StateHolder(StateRecord state) {
        this.state = state;
        state.update();
    }

    public final void update() {
        this.state.update();
    }

    public final boolean isReady() {
        StateRecord state = this.state;
        return state.ready && !state.stale;
    }
}
