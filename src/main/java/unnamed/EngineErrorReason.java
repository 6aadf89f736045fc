/*
 * Represents six engine error codes as plain ints 1 to 6, with a name lookup, a zero guard and a
 * method returning every code.
 */
package unnamed;

public final class EngineErrorReason {
    public static final int INITIALIZATION_FAILED = 2;
    public static final int NOT_INSTALLED_AT_RUNTIME = 1;
    public static final int RECOGNITION_FAILED = 4;
    public static final int RESTART_NEEDED = 6;
    public static final int SERVICE_DISCONNECTED = 5;
    public static final int SYNTHESIS_FAILED = 3;
    private static final int[] ALL_CODES;

    static {
        int[] codes = new int[6];
        codes[0] = NOT_INSTALLED_AT_RUNTIME;
        codes[1] = INITIALIZATION_FAILED;
        codes[2] = SYNTHESIS_FAILED;
        codes[3] = RECOGNITION_FAILED;
        codes[4] = SERVICE_DISCONNECTED;
        codes[5] = RESTART_NEEDED;
        ALL_CODES = codes;
    }

    /**
     * Unknown codes, including 0, give the four-letter string "null" rather than a null reference.
     * Code 6 is named SPEECH_SERVICES_RESTART_NEEDED, which differs from its constant
     * RESTART_NEEDED.
     */
    public static String codeName(int i) {
        switch (i) {
            case 1:
                return "NOT_INSTALLED_AT_RUNTIME";
            case 2:
                return "INITIALIZATION_FAILED";
            case 3:
                return "SYNTHESIS_FAILED";
            case 4:
                return "RECOGNITION_FAILED";
            case 5:
                return "SERVICE_DISCONNECTED";
            case 6:
                return "SPEECH_SERVICES_RESTART_NEEDED";
            default:
                return "null";
        }
    }

    /**
     * Returns a non-zero code unchanged and throws NullPointerException through throw null for 0;
     * out-of-range values such as 9 pass.
     */
    public static int checkNotZero(int i) {
        if (i != 0) {
            return i;
        }
        throw null;
    }

    /**
     * Builds a new array on every call, in ascending code order, so a caller can change it without
     * affecting other callers.
     */
    public static int[] allCodes() {
        return new int[]{NOT_INSTALLED_AT_RUNTIME, INITIALIZATION_FAILED, SYNTHESIS_FAILED, RECOGNITION_FAILED, SERVICE_DISCONNECTED, RESTART_NEEDED};
    }
}
