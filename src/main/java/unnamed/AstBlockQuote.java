/*
 * Stateless node kind that exposes a shared INSTANCE. The int constructor argument is ignored.
 */
package unnamed;

public final class AstBlockQuote extends AstNode {
    public static final AstBlockQuote INSTANCE = new AstBlockQuote(0);

    private AstBlockQuote() {
    }

    public AstBlockQuote(int i) {
        super(0);
    }
}
