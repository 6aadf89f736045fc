package unnamed;

import kotlin.time.DurationUnit;

/**
 * Holds a shared timeout of 300 milliseconds.
 */
public final class TimeoutDefaults {
    // 300 ms, held as an encoded duration value.
    public static final long timeoutMillis;

    static {
        long zero = DurationConstants.ZERO;
        // Stored as an encoded duration, not as a raw millisecond count.
        timeoutMillis = Durations.toDuration(300, DurationUnit.MILLISECONDS);
    }
}
