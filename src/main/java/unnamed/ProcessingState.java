/*
 * RecognitionResult singleton that prints as "Processing". Equality checks only the type, and
 * hashCode is a fixed constant.
 */
package unnamed;

public final class ProcessingState implements RecognitionResult {
    public static final ProcessingState INSTANCE = new ProcessingState();

    private ProcessingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProcessingState);
    }

    @Override
    public final int hashCode() {
        return -802575733;
    }

    @Override
    public final String toString() {
        return "Processing";
    }
}
