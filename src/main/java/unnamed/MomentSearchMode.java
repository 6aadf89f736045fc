/*
 * Defines the single search mode value 1; copyModeValues returns a fresh array on each call.
 */
package unnamed;

public final class MomentSearchMode {
    public static final int MODE_DEFAULT = 1;
    private static final int[] MODE_VALUES = {1};

    public static int[] copyModeValues() {
        return new int[]{1};
    }
}
