package unnamed;

/**
 * Copy constructor shares the same Label2 instance.
 */
public final class StateHolder {
    public Label2 name;

    public StateHolder() {
    }

    public StateHolder(StateHolder stateHolder) {
        this.name = stateHolder.name;
    }

    public StateHolder(int i) {
    }
}
