/*
 * Immutable event carrying the number of bytes a download will fetch. Two events are equal when
 * the counts match, and the hash is Long.hashCode of that count, which folds its two 32-bit halves
 * together.
 */
package unnamed;

public final class DownloadStarted extends MpImageConverter {
    public final long bytesToDownload;

    public DownloadStarted(long j) {
        super((byte[]) null);
        this.bytesToDownload = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DownloadStarted) && this.bytesToDownload == ((DownloadStarted) obj).bytesToDownload;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.bytesToDownload);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DownloadStarted(bytesToDownload=" + this.bytesToDownload + ")";
    }
}
