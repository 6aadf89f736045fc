/*
 * Singleton SegmentState for the NoForeground case: every instance compares equal, shares one
 * fixed hash and prints as "NoForeground".
 */
package unnamed;

public final class NoForegroundState implements SegmentState {
    public static final NoForegroundState INSTANCE = new NoForegroundState();

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private NoForegroundState() {
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof NoForegroundState)) return false;
            NoForegroundState noForegroundState = (NoForegroundState) o;
        }
        return true;
    }

    public final int hashCode() {
        return 1199418750;
    }

    public final String toString() {
        return "NoForeground";
    }
}
