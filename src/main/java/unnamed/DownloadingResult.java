/*
 * Immutable download progress snapshot for ResultState, holding two byte counts and a background
 * flag. All three fields take part in equals, hashCode and toString, so two snapshots match only
 * when every field matches.
 */
package unnamed;

public final class DownloadingResult implements ResultState {
    public final long receivedBytes;
    public final long totalBytes;
    public final boolean continuesInBackground;

    /**
     * Stores the three values exactly as passed in.
     */
    public DownloadingResult(long receivedBytes, long totalBytes, boolean continuesInBackground) {
        this.receivedBytes = receivedBytes;
        this.totalBytes = totalBytes;
        this.continuesInBackground = continuesInBackground;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingResult)) {
            return false;
        }

        DownloadingResult that = (DownloadingResult) other;
        if (this.receivedBytes != that.receivedBytes) {
            return false;
        }
        if (this.totalBytes != that.totalBytes) {
            return false;
        }
        if (this.continuesInBackground != that.continuesInBackground) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Folds the fields together with multiplier 31: receivedBytes 1, totalBytes 2 and
        // continuesInBackground true give (1*31+2)*31+1231 = 2254.
        return (Long.hashCode(this.receivedBytes) * 31
                + Long.hashCode(this.totalBytes)) * 31
                + Boolean.hashCode(this.continuesInBackground);
    }

    public final String toString() {
        return "Downloading(receivedBytes=" + this.receivedBytes
                + ", totalBytes=" + this.totalBytes
                + ", continuesInBackground=" + this.continuesInBackground + ")";
    }
}
