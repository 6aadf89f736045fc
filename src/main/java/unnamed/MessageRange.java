/*
 * Immutable pair of int offsets with value equality, a matching hash, a readable toString, and a
 * test for whether another span overlaps it.
 */
package unnamed;

public final class MessageRange {

    public final int start;
    public final int end;

    public MessageRange(int start, int end){
        this.start = start;
        this.end = end;
    }

    /**
     * Strict comparisons treat both spans as half-open: range 2..5 overlaps 4..6 but not 5..8,
     * because 5 < 5 fails.
     */
    public final boolean overlaps(int needle, int end){
        return needle < this.end && end > this.start;
    }

    @Override
    public final boolean equals(Object other){
        boolean result;
        if (this != other) {
            if (other instanceof MessageRange) {
                MessageRange parted = (MessageRange) other;
                if (this.start == parted.start && this.end == parted.end)
                    return true;
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode(){
        int hash = this.start;
        // Computes 31 * start + end; for example, (2, 5) hashes to 67, and equal ranges always
        // produce the same hash.
        return this.end + hash * 0x1f;
    }

    @Override
    public final String toString(){
        int start = this.start;
        int end = this.end;
        return "MessageRange(start=" + start + ", end=" + end + ")";
    }
}
