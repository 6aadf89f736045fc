/*
 * Stateless node kind that exposes a shared INSTANCE. The int argument is ignored.
 */
package unnamed;

public final class AstEmphasis extends AstNode {
    public static final AstEmphasis INSTANCE = new AstEmphasis(0);

    private AstEmphasis() {
    }

    public AstEmphasis(int i) {
        super(0);
    }
}
