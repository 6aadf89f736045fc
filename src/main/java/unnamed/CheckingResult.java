/*
 * Stateless ResultState printed as "Checking". All instances are equal by type and share one
 * constant hash, so INSTANCE and any constructed copy are interchangeable in sets or comparisons.
 */
package unnamed;

public final class CheckingResult implements ResultState {
    public static final CheckingResult INSTANCE = new CheckingResult(0);

    private CheckingResult() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckingResult)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1542495374;
    }

    public final String toString() {
        return "Checking";
    }

    public CheckingResult(int unused) {
    }
}
