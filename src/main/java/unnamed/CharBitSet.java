package unnamed;

/**
 * A set of ASCII characters as 128 bits: codes 0-63 in low, 64-127 in high (built by
 * AsciiCharSet.buildCharSet).
 */
public final class CharBitSet {
    public final long low;
    public final long high;

    public CharBitSet(long low, long high) {
        this.low = low;
        this.high = high;
    }
}
