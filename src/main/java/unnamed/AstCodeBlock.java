/*
 * Stateless node kind that exposes a shared INSTANCE. The int constructor argument is ignored.
 */
package unnamed;

public final class AstCodeBlock extends AstNode {
    public static final AstCodeBlock INSTANCE = new AstCodeBlock(0);

    private AstCodeBlock() {
    }

    public AstCodeBlock(int i) {
        super(0);
    }
}
