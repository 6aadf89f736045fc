/*
 * Int constants for two engine kinds, with a name lookup, a zero check and a values() that returns
 * a new array.
 */
package unnamed;

public final class EngineType {
    public static final int SPEECH_SERVICES = 1;
    public static final int AICORE = 2;
    private static final int[] VALUES = {SPEECH_SERVICES, AICORE};

    public static String nameOf(int value) {
        switch (value) {
            case 1: return "SPEECH_SERVICES";
            case 2: return "AICORE";
            // Any other value, 0 included, maps to the string "null".
            default: return "null";
        }
    }

    public static int checkValue(int value) {
        if (value == 0) {
            // throw null raises NullPointerException for 0; every other value, unknown ones too,
            // passes through.
            throw null;
        }
        return value;
    }

    public static int[] values() {
        return new int[]{SPEECH_SERVICES, AICORE};
    }
}
