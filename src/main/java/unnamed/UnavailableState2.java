/*
 * RecognitionResult singleton that prints as "Unavailable". Equality checks only the type, and
 * hashCode returns one fixed constant.
 */
package unnamed;

public final class UnavailableState2 implements RecognitionResult {
    public static final UnavailableState2 INSTANCE = new UnavailableState2();

    private UnavailableState2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnavailableState2);
    }

    @Override
    public final int hashCode() {
        return 21351384;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
