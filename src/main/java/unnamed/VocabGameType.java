/*
 * Int codes for the two vocab game types, with helpers to name, check and list them.
 */
package unnamed;

public final class VocabGameType {
    public static final int POPPER = 1;
    public static final int RUNNER = 2;

    private static final int[] VALUES = {POPPER, RUNNER};

    public static String nameOf(int g) {
        // Unknown codes, zero included, give the text "null".
        if (g == POPPER) return "VOCAB_POPPER";
        if (g == RUNNER) return "VOCAB_RUNNER";
        return "null";
    }

    public static int requireNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Builds a new array on each call, so callers may change it.
     */
    public static int[] copyValues() {
        return new int[]{POPPER, RUNNER};
    }
}
