package unnamed;

/**
 * Singleton state whose toString is "Downloaded"; every instance compares equal to it.
 */
public final class EmptyState implements RecognitionResult {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState);
    }

    @Override
    public final int hashCode() {
        // Fixed hash, which is enough because all instances are equal.
        return 814370463;
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }
}
