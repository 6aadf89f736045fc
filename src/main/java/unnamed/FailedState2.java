/*
 * RecognitionResult singleton that prints as "Failed". Equality checks only the type, and hashCode
 * returns a fixed constant to match.
 */
package unnamed;

public final class FailedState2 implements RecognitionResult {
    public static final FailedState2 INSTANCE = new FailedState2();

    private FailedState2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FailedState2);
    }

    @Override
    public final int hashCode() {
        return 1053723573;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
