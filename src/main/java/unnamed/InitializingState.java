/*
 * RecognitionResult singleton that prints as "Initializing". Equality checks only the type, and
 * hashCode returns one fixed constant to match.
 */
package unnamed;

public final class InitializingState implements RecognitionResult {
    public static final InitializingState INSTANCE = new InitializingState();

    private InitializingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitializingState);
    }

    @Override
    public final int hashCode() {
        return -583679547;
    }

    @Override
    public final String toString() {
        return "Initializing";
    }
}
