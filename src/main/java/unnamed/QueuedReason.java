/*
 * Two int codes for why something is queued, with a name lookup, a zero guard and a list of both
 * values.
 */
package unnamed;

public final class QueuedReason {
    public static final int SCHEDULED_BY_SYSTEM = 2;
    public static final int WAITING_FOR_WIFI = 1;
    private static final int[] ALL_REASONS;

    static {
        int[] reasons = new int[2];
        reasons[0] = WAITING_FOR_WIFI;
        reasons[1] = SCHEDULED_BY_SYSTEM;
        ALL_REASONS = reasons;
    }

    /**
     * Codes other than 1 and 2 produce the string "null".
     */
    public static String reasonName(int i) {
        switch (i) {
            case 1:
                return "WAITING_FOR_WIFI";
            case 2:
                return "SCHEDULED_BY_SYSTEM";
            default:
                return "null";
        }
    }

    /**
     * Throws NullPointerException for 0 and returns every other int unchanged.
     */
    public static int checkNotZero(int i) {
        if (i != 0) {
            return i;
        }
        throw null;
    }

    /**
     * Allocates a new two-element array on every call.
     */
    public static int[] allReasons() {
        return new int[]{WAITING_FOR_WIFI, SCHEDULED_BY_SYSTEM};
    }
}
