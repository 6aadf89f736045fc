/*
 * Represents the downloaded state. equals accepts any DownloadedState2, so instances made through
 * the public int constructor still equal DOWNLOADED, and hashCode is a constant to match.
 */
package unnamed;

public final class DownloadedState2 implements DownloadState4 {
    public static final DownloadedState2 DOWNLOADED = new DownloadedState2(0);

    private DownloadedState2() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DownloadedState2;
    }

    @Override
    public final int hashCode() {
        return -110380472;
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }

    public DownloadedState2(int i) {
    }
}
