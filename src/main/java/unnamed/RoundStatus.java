/*
 * Defines the states PLAYING (1) and FINISHED (2) as ints. stateName gives "null" for other
 * values, requireNonZero throws NullPointerException on 0, and values returns a new array on each
 * call.
 */
package unnamed;

public final class RoundStatus {
    public static final int PLAYING = 1;
    public static final int FINISHED = 2;
    private static final int[] states = new int[]{PLAYING, FINISHED};

    public static String stateName(int state) {
        return state == PLAYING ? "PLAYING" : state == FINISHED ? "FINISHED" : "null";
    }

    public static int requireNonZero(int value) {
        if (value == 0) throw null;
        return value;
    }

    public static int[] values() {
        return new int[]{PLAYING, FINISHED};
    }
}
