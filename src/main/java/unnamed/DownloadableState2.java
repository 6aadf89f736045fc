/*
 * Stateless DownloadState7 value printed as "Downloadable". equals checks only the type and
 * hashCode returns a constant, which keeps the two consistent for every instance, whether INSTANCE
 * or newly built.
 */
package unnamed;

public final class DownloadableState2 implements DownloadState7 {
    public static final DownloadableState2 INSTANCE = new DownloadableState2(0);

    private DownloadableState2() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadableState2)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 401830806;
    }

    public final String toString() {
        return "Downloadable";
    }

    public DownloadableState2(int unused) {
    }
}
