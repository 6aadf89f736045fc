/*
 * RecognitionResult singleton that prints as "Downloaded". Equality checks only the type and
 * hashCode is a fixed constant, so equal values hash alike.
 */
package unnamed;

public final class DownloadedState implements RecognitionResult {
    public static final DownloadedState INSTANCE = new DownloadedState();

    private DownloadedState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DownloadedState);
    }

    @Override
    public final int hashCode() {
        return 814370463;
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }
}
