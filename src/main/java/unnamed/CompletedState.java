/*
 * Singleton marker whose equality depends only on its type, so any instance, including one made by
 * the int constructor, equals INSTANCE; the constant hashCode keeps that consistent.
 */
package unnamed;

public final class CompletedState {
    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }

    public CompletedState(int marker) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CompletedState;
    }

    public int hashCode() {
        return -1501108801;
    }

    public String toString() {
        return "Completed";
    }
}
