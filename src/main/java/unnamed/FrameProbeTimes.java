/*
 * Six delays in milliseconds, from an immediate 0 up to 4000.
 */
package unnamed;

public final class FrameProbeTimes {
    public static final long[] RETRY_DELAYS_MS = {0, 200, 500, 1000, 2000, 4000};
}
