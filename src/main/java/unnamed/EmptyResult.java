/*
 * RecognitionResult singleton that prints as "Ready". Any EmptyResult equals it, and all share one
 * constant hash code.
 */
package unnamed;

public final class EmptyResult implements RecognitionResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyResult);
    }

    @Override
    public final int hashCode() {
        return -786099413;
    }

    @Override
    public final String toString() {
        return "Ready";
    }
}
