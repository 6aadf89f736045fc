/*
 * Immutable download event holding a count of bytes downloaded so far. Two events are equal when
 * the counts match, and the hash is Long.hashCode of that count. super((byte[]) null) selects
 * MpImageConverter's byte-array constructor.
 */
package unnamed;

public final class DownloadProgress extends MpImageConverter {
    public final long totalBytesDownloaded;

    public DownloadProgress(long j) {
        super((byte[]) null);
        this.totalBytesDownloaded = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DownloadProgress) && this.totalBytesDownloaded == ((DownloadProgress) obj).totalBytesDownloaded;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.totalBytesDownloaded);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DownloadProgress(totalBytesDownloaded=" + this.totalBytesDownloaded + ")";
    }
}
