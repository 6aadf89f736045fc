/*
 * Gives each cancellation reason a fixed int, with 1 kept for UNRECOGNIZED and the real reasons at
 * 2 through 6, and converts between those numbers, their names and a zero-based index.
 * numberForIndex and getNumber undo each other over the real reasons, because the index is always
 * the number minus 2.
 */
package unnamed;

public final class CancellationReason {
    public static final int CANCELLATION_REASON_UNSPECIFIED = 2;
    public static final int MODEL_SWITCHED = 5;
    public static final int SESSION_RESET = 4;
    public static final int TIMEOUT = 6;
    public static final int UNRECOGNIZED = 1;
    public static final int USER_CANCELLED = 3;
    private static final int[] ALL_VALUES = {CANCELLATION_REASON_UNSPECIFIED, USER_CANCELLED, SESSION_RESET, MODEL_SWITCHED, TIMEOUT, UNRECOGNIZED};

    /**
     * Returns the constant's name for 1 through 6; any other number, 0 included, yields a fixed
     * placeholder string instead of a null reference.
     */
    public static String reasonName(int i) {
        if (i == 1) {
            return "UNRECOGNIZED";
        }
        if (i == 2) {
            return "CANCELLATION_REASON_UNSPECIFIED";
        }
        if (i == 3) {
            return "USER_CANCELLED";
        }
        if (i == 4) {
            return "SESSION_RESET";
        }
        if (i == 5) {
            return "MODEL_SWITCHED";
        }
        if (i != 6) {
            return "null";
        }
        return "TIMEOUT";
    }

    /**
     * Index 0 to 4 maps to the reasons in number order, e.g. 4 gives TIMEOUT (6), and getNumber(6)
     * gives 4 back; any other index gives 0, which no constant uses.
     */
    public static int numberForIndex(int i) {
        if (i == 0) {
            return CANCELLATION_REASON_UNSPECIFIED;
        }
        if (i == 1) {
            return USER_CANCELLED;
        }
        if (i == 2) {
            return SESSION_RESET;
        }
        if (i == 3) {
            return MODEL_SWITCHED;
        }
        if (i != 4) {
            return 0;
        }
        return TIMEOUT;
    }

    /**
     * Example: USER_CANCELLED (3) gives 1. UNRECOGNIZED defers to EnumHelper and 0 throws.
     */
    public static int getNumber(int i) {
        if (i != 0) {
            if (i == UNRECOGNIZED) {
                return EnumHelper.unrecognizedNumber();
            }
            return i - 2;
        }
        throw null;
    }

    /**
     * Builds a new array on each call, so a caller that edits it cannot change what later callers
     * see; UNRECOGNIZED comes last.
     */
    public static int[] valuesArray() {
        return new int[]{CANCELLATION_REASON_UNSPECIFIED, USER_CANCELLED, SESSION_RESET, MODEL_SWITCHED, TIMEOUT, UNRECOGNIZED};
    }
}
