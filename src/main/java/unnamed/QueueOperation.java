/*
 * Models queue operations as plain int constants, FLUSH = 1 and ADD = 2, with name lookup and a
 * zero check.
 */
package unnamed;

public final class QueueOperation {
    public static final int ADD;
    public static final int FLUSH;
    private static final int[] ALL;

    /**
     * Builds a fresh array on each call, so callers cannot change ALL.
     */
    public static int[] values() {
        return new int[] { FLUSH, ADD };
    }

    /**
     * Any value other than 1 or 2, including 0, yields the string "null".
     */
    public static String toOperationName(int queueOperation) {
        switch (queueOperation) {
            case 1: {
                return "FLUSH";
            }
            case 2: {
                return "ADD";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Zero is rejected with a NullPointerException from throw null; any nonzero value passes
     * through, even one that is not a defined constant.
     */
    public static int checkNotZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value;
    }

    static {
        FLUSH = 1;
        ADD = 2;
        ALL = new int[] { FLUSH, ADD };
    }
}
