/*
 * Stateless node kind that exposes a shared INSTANCE. The int constructor argument is ignored.
 */
package unnamed;

public final class AstLinkReference extends AstNode {
    public static final AstLinkReference INSTANCE = new AstLinkReference(0);

    private AstLinkReference() {
    }

    public AstLinkReference(int i) {
        super(0);
    }
}
