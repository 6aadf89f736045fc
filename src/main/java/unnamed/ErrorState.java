/*
 * Singleton SegmentState for the error case: every ErrorState compares equal, hashes to one fixed
 * constant and prints as "Error".
 */
package unnamed;

public final class ErrorState implements SegmentState {
    public static final ErrorState INSTANCE = new ErrorState();

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private ErrorState() {
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ErrorState)) return false;
            ErrorState errorState = (ErrorState) o;
        }
        return true;
    }

    public final int hashCode() {
        return 634123182;
    }

    public final String toString() {
        return "Error";
    }
}
