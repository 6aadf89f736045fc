/*
 * Lists the two mode codes 1 and 2; values returns a copy, so the shared array cannot be changed
 * through it.
 */
package unnamed;

public final class ResponseModes {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    private static final int[] VALUES = { FIRST, SECOND };

    public static int[] values() { return VALUES.clone(); }
}
