/*
 * Defines three data-limit modes as int constants 1 to 3, with conversions from a zero-based wire
 * value and to a display name.
 */
package unnamed;

public final class DataLimitMode {
    public static final int NOT_LIMITED = 1;

    public static String modeName(int value) {
        return switch (value) {
            case NOT_LIMITED -> "NOT_LIMITED";
            case LIMITED_MODE -> "LIMITED_MODE";
            case NO_DATA_MODE -> "NO_DATA_MODE";
            // Unknown constants, including the 0 that fromValue returns, give the literal text
            // "null", not a null reference.
            default -> "null";
        };
    }

    public static final int NO_DATA_MODE = 3;

    // Maps a zero-based wire value to its constant; unknown values give 0.
    public static int fromValue(int value) {
        return switch (value) {
            case 0 -> NOT_LIMITED;
            case 1 -> LIMITED_MODE;
            case 2 -> NO_DATA_MODE;
            default -> 0;
        };
    }

    public static final int LIMITED_MODE = 2;

    public static int[] allValues() {
        // Clones so callers cannot alter the shared array.
        return ALL_VALUES.clone();
    }

    private static final int[] ALL_VALUES = new int[]{
            NOT_LIMITED,
            LIMITED_MODE,
            NO_DATA_MODE
    };
}
