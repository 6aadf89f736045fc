/*
 * Singleton DownloadState3 whose toString reports "Available"; equals matches any AsrReady, so
 * every instance counts as equal to the shared INSTANCE.
 */
package unnamed;

public final class AsrReady implements DownloadState3 {
    public static final AsrReady INSTANCE = new AsrReady(0);

    private AsrReady() {
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AsrReady;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals matching any AsrReady.
        return 930503244;
    }

    public final String toString() {
        return "Available";
    }

    public AsrReady(int i) {
    }
}
