/*
 * Stateless node kind that exposes a shared INSTANCE. The int constructor argument is ignored.
 */
package unnamed;

public final class AstHtmlBlock extends AstNode {
    public static final AstHtmlBlock INSTANCE = new AstHtmlBlock(0);

    private AstHtmlBlock() {
    }

    public AstHtmlBlock(int i) {
        super(0);
    }
}
