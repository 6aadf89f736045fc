/*
 * Singleton chunk action that stands for extracting, compared by type and printed as "Extract".
 */
package unnamed;

public final class ExtractAction implements ChunkAction {
    public static final ExtractAction INSTANCE = new ExtractAction();

    private ExtractAction() {}

    public final String toString() {
        return "Extract";
    }

    public final int hashCode() {
        return 1722478778;
    }

    /**
     * Any ExtractAction counts as equal, which matches the fixed hash code.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExtractAction);
    }
}
