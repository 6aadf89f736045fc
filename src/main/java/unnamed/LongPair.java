/*
 * An immutable pair of longs with value equality, used for instance as the Zero default offset.
 * Only first is public; second matters only to equals and hashCode.
 */
package unnamed;

public final class LongPair {
    public final long first;
    private final long second;
    public static final LongPairCompanion Companion = new LongPairCompanion();
    public static final LongPair Zero = new LongPair(0L, 0L);

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        // The same instance is equal at once; otherwise both fields must match through
        // StringUtils.longsEqual.
        if (this != o) {
            if (o instanceof LongPair) {
                long first = this.first;
                LongPair other = (LongPair) o;
                if (StringUtils.longsEqual(first, other.first) && StringUtils.longsEqual(second, other.second)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 0) hashes to 31 and (0, 1) to 1, so swapping the fields changes the hash.
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }
}
