/*
 * Immutable value holding a start and end time in milliseconds and a float score, compared by all
 * three fields.
 */
package unnamed;

public final class ScoredFrame {
    public final long startTimeMs;
    public final long endTimeMs;
    public final float score;

    public ScoredFrame(long startTimeMs, long endTimeMs, float score) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof ScoredFrame) {
                ScoredFrame other = (ScoredFrame) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (startTimeMs == other.startTimeMs && endTimeMs == other.endTimeMs 
                        && Float.compare(score, other.score) == 0) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(startTimeMs) * 31;
        float score = this.score;
        // floatToIntBits agrees with that float comparison, so equal frames always hash alike.
        return (i + Long.hashCode(endTimeMs)) * 31 + Float.floatToIntBits(score);
    }

    @Override
    public final String toString() {
        return "ScoredFrame(startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", score=" + score + ")";
    }
}
