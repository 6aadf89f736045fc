/*
 * Fixed round lengths of 30, 60 and 90 seconds, plus their conversion to milliseconds.
 */
package unnamed;

public final class TimeLimits {

    public static final int SHORT = 30;
    public static final int MEDIUM = 60;
    public static final int LONG = 90;
    private static final int[] VALUES = {30, 60, 90};

    public static long toMillis(int seconds) {
        if (seconds == 0) {
            throw null;
        }
        // The long literal makes the product 64-bit: 90 gives 90,000.
        return seconds * 1000L;
    }

    public static int[] values() {
        return new int[]{30, 60, 90};
    }

}
