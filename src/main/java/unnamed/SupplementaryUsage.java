/*
 * Int constants standing in for an enumeration of two usages, with helpers to name a code and to
 * reject zero.
 */
package unnamed;

public final class SupplementaryUsage {
    public static final int READ_ALOUD;
    public static final int SPEECH_INPUT;
    @SuppressWarnings("unused")
    private static final int[] VALUES;

    static {
        READ_ALOUD = 1;
        SPEECH_INPUT = 2;
        VALUES = new int[]{READ_ALOUD, SPEECH_INPUT};
    }

    public static String usageName(int x) {
        // Codes other than 1 and 2 yield the four-letter string null rather than a null reference.
        return x == READ_ALOUD ? "READ_ALOUD" : x == SPEECH_INPUT ? "SPEECH_INPUT" : "null";
    }

    public static int requireNonZero(int x) {
        if (x == 0) {
            // throw null raises NullPointerException, so a zero code fails here.
            throw null;
        }
        return x;
    }

    public static int[] values() {
        // A fresh array on each call, so callers never share a copy they could change.
        return new int[]{READ_ALOUD, SPEECH_INPUT};
    }
}
