/*
 * Int constants that number seven speech engine kinds (ASR and TTS) from 1 to 7, with helpers that
 * map a code to its name and check that a code is set. Zero is not a kind, and requireNonZero
 * rejects it.
 */
package unnamed;

public final class EngineKindUtil {
    public static final int ENGINE_MLKIT_ASR = 1;
    public static final int ENGINE_SYSTEM_ASR = 2;
    public static final int ENGINE_PARAKEET_ASR = 3;
    public static final int ENGINE_MLKIT_TTS = 4;
    public static final int ENGINE_PLATFORM_TTS = 5;
    public static final int ENGINE_KOKORO_TTS = 6;
    public static final int ENGINE_POCKET_TTS = 7;
    private static final int[] VALUES = {ENGINE_MLKIT_ASR, ENGINE_SYSTEM_ASR, ENGINE_PARAKEET_ASR, ENGINE_MLKIT_TTS, ENGINE_PLATFORM_TTS, ENGINE_KOKORO_TTS, ENGINE_POCKET_TTS};
    public static final EngineKindCompanion CREATOR = new EngineKindCompanion();

    /**
     * Unknown codes, including 0, give the four-letter text "null" rather than a null reference.
     */
    public static String nameOf(int i) {
        switch (i) {
            case ENGINE_MLKIT_ASR /* 1 */:
                return "MLKIT_ASR";
            case ENGINE_SYSTEM_ASR /* 2 */:
                return "SYSTEM_ASR";
            case ENGINE_PARAKEET_ASR /* 3 */:
                return "PARAKEET_ASR";
            case ENGINE_MLKIT_TTS /* 4 */:
                return "MLKIT_TTS";
            case ENGINE_PLATFORM_TTS /* 5 */:
                return "PLATFORM_TTS";
            case ENGINE_KOKORO_TTS /* 6 */:
                return "KOKORO_TTS";
            case ENGINE_POCKET_TTS /* 7 */:
                return "POCKET_TTS";
            default:
                return "null";
        }
    }

    public static int requireNonZero(int i) {
        if (i != 0) {
            return i;
        }
        // Throwing null raises a NullPointerException, so a zero code fails here.
        throw null;
    }

    /**
     * A new array is built on each call, so callers may change it without touching shared state.
     */
    public static int[] values() {
        return new int[]{ENGINE_MLKIT_ASR, ENGINE_SYSTEM_ASR, ENGINE_PARAKEET_ASR, ENGINE_MLKIT_TTS, ENGINE_PLATFORM_TTS, ENGINE_KOKORO_TTS, ENGINE_POCKET_TTS};
    }
}
