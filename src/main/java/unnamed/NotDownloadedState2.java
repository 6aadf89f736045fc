/*
 * Represents the not-downloaded state. Every NotDownloadedState2, including ones made through the
 * public int constructor, equals NOT_DOWNLOADED and shares one constant hash code.
 */
package unnamed;

public final class NotDownloadedState2 implements DownloadState4 {
    public static final NotDownloadedState2 NOT_DOWNLOADED = new NotDownloadedState2(0);

    private NotDownloadedState2() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NotDownloadedState2;
    }

    @Override
    public final int hashCode() {
        return -1753094247;
    }

    @Override
    public final String toString() {
        return "NotDownloaded";
    }

    public NotDownloadedState2(int i) {
    }
}
