/*
 * Int codes for where a speech-engine error came from; ErrorState2 stores one as its kind and
 * relies on modeName and checkNotZero.
 */
package unnamed;

public final class ErrorSource {
    public static final int SPEECH_RECOGNITION = 1;
    public static final int VOICE = 2;
    private static final int[] MODE_VALUES;

    static {
        int[] modes = new int[2];
        modes[0] = SPEECH_RECOGNITION;
        modes[1] = VOICE;
        MODE_VALUES = modes;
    }

    /**
     * Values other than 1 and 2 map to the text "null".
     */
    public static String modeName(int i) {
        switch (i) {
            case 1:
                return "SPEECH_RECOGNITION";
            case 2:
                return "VOICE";
            default:
                return "null";
        }
    }

    /**
     * Zero throws NullPointerException, and ErrorState2.hashCode goes through this check.
     */
    public static int checkNotZero(int i) {
        if (i != 0) {
            return i;
        }
        throw null;
    }

    public static int[] allModes() {
        return new int[]{SPEECH_RECOGNITION, VOICE};
    }
}
