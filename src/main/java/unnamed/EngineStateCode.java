/*
 * Encodes three engine states as ints 1 to 3, with the same lookup, zero guard and value list as
 * the other int-coded types here.
 */
package unnamed;

public final class EngineStateCode {
    public static final int BUSY = 3;
    public static final int IDLE = 1;
    public static final int WARMING = 2;
    private static final int[] ALL_STATES;

    static {
        int[] states = new int[3];
        states[0] = IDLE;
        states[1] = WARMING;
        states[2] = BUSY;
        ALL_STATES = states;
    }

    /**
     * Any value outside 1 to 3 gets the string "null".
     */
    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "IDLE";
            case 2:
                return "WARMING";
            case 3:
                return "BUSY";
            default:
                return "null";
        }
    }

    /**
     * throw null raises NullPointerException for 0; every other int is returned as it is.
     */
    public static int checkNotZero(int i) {
        if (i != 0) {
            return i;
        }
        throw null;
    }

    /**
     * A fresh array on each call, ordered IDLE, WARMING, BUSY.
     */
    public static int[] allStates() {
        return new int[]{IDLE, WARMING, BUSY};
    }
}
