/*
 * Pairs a SnapshotBlob, which may be null, with a SnapshotResult and gives the pair value
 * semantics. equals, hashCode and toString all read both fields, so the result must be non-null
 * before any of them runs.
 */
package unnamed;

final class SnapshotBlobAndResult {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapshotBlobAndResult)) {
            return false;
        }
        SnapshotBlobAndResult snapshotBlobAndResult = (SnapshotBlobAndResult) obj;
        SnapshotBlob blob = this.snapshotBlob;
        // A null blob equals only another null blob; otherwise blob.equals decides.
        if (blob == null) {
            if (snapshotBlobAndResult.getSnapshotBlob() != null) {
                return false;
            }
        } else if (!blob.equals(snapshotBlobAndResult.getSnapshotBlob())) {
            return false;
        }
        return this.snapshotResult.equals(snapshotBlobAndResult.getSnapshotResult());
    }

    public SnapshotResult snapshotResult;
    public SnapshotBlob snapshotBlob;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
        this();
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    /**
     * Leaves both fields null, so they must be set before equals, hashCode or toString is called.
     */
    public SnapshotBlobAndResult() {}

    public final SnapshotBlob getSnapshotBlob() {
        return this.snapshotBlob;
    }

    public final SnapshotResult getSnapshotResult() {
        return this.snapshotResult;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // With blob hash b and result hash r, this is ((1000003 ^ b) * 1000003) ^ r. A null blob
        // counts as b = 0, and int overflow simply wraps.
        return ((((1000003 ^ (blob == null ? 0 : blob.hashCode())) * 1000003) ^ this.snapshotResult.hashCode()));
    }

    @Override
    public final String toString() {
        return "SnapshotBlobAndResult{snapshotBlob=" + this.snapshotBlob + ", snapshotResult=" + this.snapshotResult.toString() + "}";
    }
}
