/*
 * Integer playback states 1 to 3, with 0 rejected as invalid, plus name lookup and a fresh array
 * of all values.
 */
package unnamed;

public final class PlaybackState {
    public static final int IDLE = 1;
    public static final int LOADING = 2;
    public static final int PLAYING = 3;
    private static final int[] STATES = {IDLE, LOADING, PLAYING};

    public static String stateName(int n) {
        switch (n) {
            case 1: return "IDLE";
            case 2: return "LOADING";
            case 3: return "PLAYING";
            // Any value outside 1 to 3 yields the string "null".
            default: return "null";
        }
    }

    // Zero is not a valid state.
    public static int requireValid(int n) {
        if (n == 0) {
            throw null;
        }
        return n;
    }

    public static int[] values() {
        return new int[]{IDLE, LOADING, PLAYING};
    }
}
