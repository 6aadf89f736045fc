/*
 * RecognitionResult singleton that prints as "Recognizing". Equality checks only the type, and
 * hashCode returns one fixed constant.
 */
package unnamed;

public final class RecognizingState implements RecognitionResult {
    public static final RecognizingState INSTANCE = new RecognizingState();

    private RecognizingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecognizingState);
    }

    @Override
    public final int hashCode() {
        return 1127361875;
    }

    @Override
    public final String toString() {
        return "Recognizing";
    }
}
