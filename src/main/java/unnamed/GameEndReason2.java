package unnamed;

/** Why a game ended. */
public final class GameEndReason2 {
    /** The countdown ran to zero. */
    public static final int TIME_EXPIRED;

    /** The student spent the final life. */
    public static final int OUT_OF_LIVES;

    private static final int[] VALUES;

    static {
        TIME_EXPIRED = 1;
        OUT_OF_LIVES = 2;
        VALUES = new int[]{TIME_EXPIRED, OUT_OF_LIVES};
    }

    public static String name(int reason) {
        // Any code other than 1 or 2 returns the literal string "null".
        return reason != 1 ? reason != 2 ? "null" : "OUT_OF_LIVES" : "TIME_EXPIRED";
    }

    public static int requireNonZero(int reason) {
        if (reason == 0) {
            // Throwing null raises a NullPointerException, so 0 is treated as an absent reason.
            throw null;
        }
        return reason;
    }

    public static int[] values() {
        // A fresh array each call, so callers cannot change the stored values.
        return new int[]{TIME_EXPIRED, OUT_OF_LIVES};
    }
}
