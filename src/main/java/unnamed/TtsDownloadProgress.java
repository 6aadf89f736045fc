/*
 * Immutable pair of downloaded and total byte counts with value equality.
 */
package unnamed;

public final class TtsDownloadProgress {

    public final long downloadedBytes;

    public final long totalBytes;

    /**
     * Stores the counts as given; nothing ties downloaded to total or rejects negative values.
     */
    public TtsDownloadProgress(long j, long j2) {
        this.downloadedBytes = j;
        this.totalBytes = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TtsDownloadProgress)) {
                return false;
            }
            TtsDownloadProgress ttsDownloadProgress = (TtsDownloadProgress) other;
            return this.downloadedBytes == ttsDownloadProgress.downloadedBytes && this.totalBytes == ttsDownloadProgress.totalBytes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both counts as 31 * hash(downloaded) + hash(total), matching equals, which
        // compares both fields.
        return (Long.hashCode(this.downloadedBytes) * 31) + Long.hashCode(this.totalBytes);
    }

    @Override
    public final String toString() {
        return "TtsDownloadProgress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
