/*
 * Two int constants, 1 and 2. values() builds a new array on every call, so changing the returned
 * array affects no other caller.
 */
package unnamed;

public final class ModeConstants {
    public static final StickerUtils CREATOR;
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    private static final int[] VALUES;

    static {
        int[] iArr = {FIRST, SECOND};
        VALUES = iArr;
        CREATOR = new StickerUtils(0);
    }

    public static int[] values() {
        return new int[]{FIRST, SECOND};
    }
}
