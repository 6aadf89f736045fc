/*
 * Immutable pair of byte counts with value equality and a readable toString; ZERO is a shared (0,
 * 0) instance.
 */
package unnamed;

public final class DownloadProgress2 {
    public static final Companion FACTORY = new Companion(0);
    public static final DownloadProgress2 ZERO = new DownloadProgress2(0, 0);
    public final long bytesDownloaded;
    public final long totalBytes;

    /**
     * Neither count is validated, so negative values, or bytesDownloaded greater than totalBytes,
     * are accepted.
     */
    public DownloadProgress2(long bytesDownloaded, long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress2)) {
            return false;
        }
        DownloadProgress2 downloadProgress2 = (DownloadProgress2) obj;
        return this.bytesDownloaded == downloadProgress2.bytesDownloaded && this.totalBytes == downloadProgress2.totalBytes;
    }

    @Override
    public final int hashCode() {
        // Example: (5, 10) hashes to 5 * 31 + 10 = 165, because Long.hashCode of a small
        // non-negative long equals the value itself.
        return (Long.hashCode(this.bytesDownloaded) * 31) + Long.hashCode(this.totalBytes);
    }

    public final String toString() {
        return "DownloadProgress(bytesDownloaded=" + this.bytesDownloaded + ", totalBytes=" + this.totalBytes + ")";
    }

    /**
     * The class's companion, with no members; R8 had merged it into a shared holder class (named
     * LanguageTeacherAsrKt in the tree).
     */
    public static final class Companion {
        public Companion(int unused) {
        }
    }
}
