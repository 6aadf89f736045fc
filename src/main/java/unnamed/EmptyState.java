/*
 * Value-free UiState: the shared INSTANCE and any object made through the public int constructor
 * all compare equal, hash to one constant and print as Empty.
 */
package unnamed;

public final class EmptyState implements UiState {
    public static final EmptyState INSTANCE = new EmptyState(0);

    private EmptyState() {
    }

    public EmptyState(int i) {
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState);
    }

    @Override
    public final int hashCode() {
        return -294257940;
    }
}
