/*
 * Int-coded outcome with three codes: FAILED 1, SUCCEEDED 2 and USER_CANCELLED 3. describe maps a
 * code to its name and gives the string "null" for any other code, and values hands back a fresh
 * array.
 */
package unnamed;

public final class ResultCode {
    public static final int FAILED = 1;
    public static final int SUCCEEDED = 2;
    public static final int USER_CANCELLED = 3;
    private static final int[] VALUES = new int[]{FAILED, SUCCEEDED, USER_CANCELLED};

    public static String describe(int value) {
        switch (value) {
            case 1:
                return "FAILED";
            case 2:
                return "SUCCEEDED";
            case 3:
                return "USER_CANCELLED";
            default:
                return "null";
        }
    }

    /**
     * Only 0 is refused, via throw null, which surfaces as a NullPointerException; any other int
     * passes through as it is.
     */
    public static int requireNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value;
    }

    public static int[] values() {
        return new int[]{FAILED, SUCCEEDED, USER_CANCELLED};
    }
}
