package unnamed;

/**
 * Why a speech engine or voice is unavailable. The codes are ints (as UnavailableState keeps
 * them); describe gives each code's name.
 */
public final class AsrErrorCode {
    public static final int UNAVAILABLE = 1;
    public static final int UNSUPPORTED = 2;
    public static final int LANGUAGE_UNSUPPORTED = 3;
    public static final int ADVANCED_UNSUPPORTED = 4;
    public static final int NO_VOICES = 5;
    public static final int ENGINE_UNAVAILABLE = 6;
    public static final int SPEECH_SERVICES_MISSING = 7;
    public static final int AICORE_MISSING = 8;

    private AsrErrorCode() {
    }

    public static String describe(int code) {
        switch (code) {
            case UNAVAILABLE: return "UNAVAILABLE";
            case UNSUPPORTED: return "UNSUPPORTED";
            case LANGUAGE_UNSUPPORTED: return "LANGUAGE_UNSUPPORTED";
            case ADVANCED_UNSUPPORTED: return "ADVANCED_UNSUPPORTED";
            case NO_VOICES: return "NO_VOICES";
            case ENGINE_UNAVAILABLE: return "ENGINE_UNAVAILABLE";
            case SPEECH_SERVICES_MISSING: return "SPEECH_SERVICES_MISSING";
            case AICORE_MISSING: return "AICORE_MISSING";
            default: return "null";
        }
    }

    /** Hash of a code, agreeing with equality of the codes. */
    public static int hash(int code) {
        return describe(code).hashCode();
    }
}
