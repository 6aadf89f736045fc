/*
 * Stateless node kind that exposes a shared INSTANCE. The int constructor argument is ignored.
 */
package unnamed;

public final class AstStrikethrough extends AstNode {
    public static final AstStrikethrough INSTANCE = new AstStrikethrough(0);

    private AstStrikethrough() {
    }

    public AstStrikethrough(int i) {
        super(0);
    }
}
