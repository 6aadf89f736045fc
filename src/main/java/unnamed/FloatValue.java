package unnamed;

/**
 * A float state value, as StateReducer's variant 1 reads and replaces it (written from that
 * caller; no other file names it).
 */
public record FloatValue(float value) {

    /** A copy of {@code base} holding {@code value}. */
    public static FloatValue withValue(FloatValue base, float value) {
        return new FloatValue(value);
    }
}
