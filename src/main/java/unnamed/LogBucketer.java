package unnamed;

public final class LogBucketer {
    private static final double LN_GROWTH;

    static {
        // ln(1.02), the step of the geometric scale.
        LN_GROWTH = 0.01980262729617973;
    }

    // Snaps a positive value to the nearest step of a 2% geometric scale (shifted by 10).
    public static long roundToBucket(long value) {
        // Zero and negative values all map to 0.
        if (value <= 0L) {
            return 0L;
        } else {
            double shifted = (double)value;
            double offset = -113.0D;
            // Example: 100 gives ln(110)/ln(1.02) - 113, rounded to 124; 1.02^237 minus 10 is
            // about 99.
            long step = Math.round(Math.log(10.0D + shifted) / LN_GROWTH + offset);
            double bucket = Math.pow(1.02D, (double)step - offset);
            return Math.round(bucket + -10.0D);
        }
    }
}
