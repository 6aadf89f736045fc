/*
 * RecognitionResult singleton that prints as "Unknown". Equality checks only the type, and
 * hashCode returns a fixed constant.
 */
package unnamed;

public final class UnknownState implements RecognitionResult {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownState);
    }

    @Override
    public final int hashCode() {
        return -892558382;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
