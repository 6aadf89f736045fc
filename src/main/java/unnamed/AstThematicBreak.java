/*
 * Block node kind with a shared INSTANCE. super(0) reaches the empty AstBlock(int) constructor.
 */
package unnamed;

public final class AstThematicBreak extends AstBlock {
    public static final AstThematicBreak INSTANCE = new AstThematicBreak(0);

    private AstThematicBreak() {
    }

    public AstThematicBreak(int i) {
        super(0);
    }
}
