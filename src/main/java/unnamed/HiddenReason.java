/*
 * Int codes 1 to 3 for why something stays hidden, with a name lookup, a zero guard and a list of
 * every value.
 */
package unnamed;

public final class HiddenReason {
    public static final int DEVICE_NOT_COMPATIBLE = 1;
    public static final int FEATURE_FLAG_OFF = 2;
    public static final int NO_ENGINE_IN_BUILD = 3;
    private static final int[] ALL_AVAILABILITY;

    static {
        int[] reasons = new int[3];
        reasons[0] = DEVICE_NOT_COMPATIBLE;
        reasons[1] = FEATURE_FLAG_OFF;
        reasons[2] = NO_ENGINE_IN_BUILD;
        ALL_AVAILABILITY = reasons;
    }

    /**
     * Returns the string "null" for any code outside 1 to 3.
     */
    public static String availabilityName(int i) {
        switch (i) {
            case 1:
                return "DEVICE_NOT_COMPATIBLE";
            case 2:
                return "FEATURE_FLAG_OFF";
            case 3:
                return "NO_ENGINE_IN_BUILD";
            default:
                return "null";
        }
    }

    /**
     * Only 0 is rejected, by a NullPointerException from throw null; out-of-range values such as 7
     * come back unchanged.
     */
    public static int checkNotZero(int i) {
        if (i != 0) {
            return i;
        }
        throw null;
    }

    /**
     * Each call allocates a new array in declaration order.
     */
    public static int[] allAvailability() {
        return new int[]{DEVICE_NOT_COMPATIBLE, FEATURE_FLAG_OFF, NO_ENGINE_IN_BUILD};
    }
}
