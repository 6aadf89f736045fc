/*
 * Singleton chunk action for skipping, printed as "Skip" and compared by type alone.
 */
package unnamed;

public final class SkipAction implements ChunkAction {
    public static final SkipAction INSTANCE = new SkipAction();

    private SkipAction() {}

    public final String toString() {
        return "Skip";
    }

    public final int hashCode() {
        return -1471945754;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SkipAction);
    }
}
