/*
 * Immutable value that pairs a retry delay in milliseconds with an engine-policy flag, with
 * equality, hashing and printing based on both fields.
 */
package unnamed;

public final class SegmentRetry {
    public final long delayMs;
    public final boolean isEnginePolicy;

    public SegmentRetry(long delayMs, boolean isEnginePolicy) {
        this.delayMs = delayMs;
        this.isEnginePolicy = isEnginePolicy;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SegmentRetry)) return false;
            SegmentRetry segmentRetry = (SegmentRetry) o;
            if (this.delayMs != segmentRetry.delayMs || this.isEnginePolicy != segmentRetry.isEnginePolicy) return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the delay's hash plus the flag's hash; for example, delayMs 1000 with
        // true gives 31000 + 1231 = 32231.
        return Boolean.hashCode(this.isEnginePolicy) + (Long.hashCode(this.delayMs) * 31);
    }

    public final String toString() {
        return "SegmentRetry(delayMs=" + this.delayMs + ", isEnginePolicy=" + this.isEnginePolicy + ")";
    }
}
