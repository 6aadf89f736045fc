/*
 * Immutable download progress snapshot for DownloadState7, with two byte counts and two boolean
 * flags. equals compares all four fields in order and hashCode mixes the same four, so equal
 * snapshots hash alike.
 */
package unnamed;

public final class DownloadingState7 implements DownloadState7 {
    public final long receivedBytes;
    public final long totalBytes;
    public final boolean stalled;
    public final boolean waitingForWifi;

    /**
     * Stores the four values exactly as passed in, leaving their meaning and range to the callers.
     */
    public DownloadingState7(long receivedBytes, long totalBytes, boolean stalled, boolean waitingForWifi) {
        this.receivedBytes = receivedBytes;
        this.totalBytes = totalBytes;
        this.stalled = stalled;
        this.waitingForWifi = waitingForWifi;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState7)) {
            return false;
        }

        DownloadingState7 that = (DownloadingState7) other;
        if (this.receivedBytes != that.receivedBytes) {
            return false;
        }
        if (this.totalBytes != that.totalBytes) {
            return false;
        }
        if (this.stalled != that.stalled) {
            return false;
        }
        if (this.waitingForWifi != that.waitingForWifi) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, and Boolean.hashCode gives 1231 for true and
        // 1237 for false. For receivedBytes 1, totalBytes 2, stalled false and waitingForWifi
        // true: ((1*31+2)*31+1237)*31+1231 = 71291.
        return (((Long.hashCode(this.receivedBytes) * 31 + Long.hashCode(this.totalBytes)) * 31
                        + Boolean.hashCode(this.stalled)) * 31)
                + Boolean.hashCode(this.waitingForWifi);
    }

    public final String toString() {
        return "Downloading(receivedBytes=" + this.receivedBytes
                + ", totalBytes=" + this.totalBytes + ", stalled=" + this.stalled
                + ", waitingForWifi=" + this.waitingForWifi + ")";
    }
}
