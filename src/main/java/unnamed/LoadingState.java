/*
 * Value-free UiState built like EmptyState: INSTANCE and any object from the public int
 * constructor are equal, share one constant hash code and print as Loading.
 */
package unnamed;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState(0);

    private LoadingState() {
    }

    public LoadingState(int i) {
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override
    public final int hashCode() {
        return -1648530661;
    }
}
