/*
 * RecognitionResult value for a download in progress. It compares and hashes by progress, bytes
 * downloaded and total bytes.
 */
package unnamed;

public final class ProgressInfo implements RecognitionResult {
    public final float progress;
    public final long bytesDownloaded;
    public final long totalBytes;

    public ProgressInfo(float f, long j, long j2) {
        this.progress = f;
        this.bytesDownloaded = j;
        this.totalBytes = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressInfo) {
                ProgressInfo progressInfo = (ProgressInfo) obj;
                // Float.compare makes NaN equal to NaN, but makes 0.0f unequal to -0.0f.
                return Float.compare(this.progress, progressInfo.progress) == 0 && this.bytesDownloaded == progressInfo.bytesDownloaded && this.totalBytes == progressInfo.totalBytes;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, progress 0f with 10 and 20 bytes gives (0*31 + 10)*31 + 20 = 330.
        return Long.hashCode(this.totalBytes) + ((Long.hashCode(this.bytesDownloaded) + (Float.floatToIntBits(this.progress) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ", bytesDownloaded=" + this.bytesDownloaded + ", totalBytes=" + this.totalBytes + ")";
    }
}
