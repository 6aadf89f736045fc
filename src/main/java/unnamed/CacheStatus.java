/*
 * Int-coded enum of three cache states numbered 1 to 3: describe turns a code into its name, and
 * any other code, including 0, becomes the text "null". requireNonZero rejects 0, and values
 * returns a new array on each call.
 */
package unnamed;

public final class CacheStatus {
    public static final int NOT_STORED = 1;
    public static final int EXPIRED = 2;
    public static final int NOT_EXPIRED = 3;
    private static final int[] VALUES = new int[]{NOT_STORED, EXPIRED, NOT_EXPIRED};

    public static String describe(int value) {
        switch (value) {
            case 1:
                return "NOT_STORED";
            case 2:
                return "EXPIRED";
            case 3:
                return "NOT_EXPIRED";
            default:
                return "null";
        }
    }

    /**
     * throw null raises a NullPointerException, and any non-zero int, even one outside 1..3, is
     * returned unchanged.
     */
    public static int requireNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value;
    }

    public static int[] values() {
        return new int[]{NOT_STORED, EXPIRED, NOT_EXPIRED};
    }
}
