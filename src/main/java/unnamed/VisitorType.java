/*
 * Defines the two visitor labels, "new" and "returning", as string constants.
 */
package unnamed;

public final class VisitorType {
    public static final String NEW_VISITOR;
    public static final String RETURNING_VISITOR;

    static {
        NEW_VISITOR = "new";
        RETURNING_VISITOR = "returning";
    }
}
