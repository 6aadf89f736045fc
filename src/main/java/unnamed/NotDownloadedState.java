/*
 * RecognitionResult singleton that prints as "NotDownloaded". Equality checks only the type, and
 * hashCode returns one fixed constant to match.
 */
package unnamed;

public final class NotDownloadedState implements RecognitionResult {
    public static final NotDownloadedState INSTANCE = new NotDownloadedState();

    private NotDownloadedState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotDownloadedState);
    }

    @Override
    public final int hashCode() {
        return -418226206;
    }

    @Override
    public final String toString() {
        return "NotDownloaded";
    }
}
