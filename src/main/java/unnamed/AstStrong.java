/*
 * Stateless node kind with a shared INSTANCE. The int argument is ignored.
 */
package unnamed;

public final class AstStrong extends AstNode {
    public static final AstStrong INSTANCE = new AstStrong(0);

    private AstStrong() {
    }

    public AstStrong(int i) {
        super(0);
    }
}
