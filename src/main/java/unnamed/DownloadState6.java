/*
 * Singleton card action whose equality depends only on its type, so every instance equals
 * INSTANCE; the constant hashCode matches that, and toString gives Download.
 */
package unnamed;

public final class DownloadState6 implements CardAction {
    public static final DownloadState6 INSTANCE = new DownloadState6();

    private DownloadState6() {
    }

    public DownloadState6(int marker) {
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof DownloadState6;
        }
        return true;
    }

    public int hashCode() {
        return 2143515584;
    }

    public String toString() {
        return "Download";
    }
}
