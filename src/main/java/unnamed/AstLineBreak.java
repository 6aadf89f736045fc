/*
 * Block node kind with a shared INSTANCE. super(0) reaches the empty AstBlock(int) constructor.
 */
package unnamed;

public final class AstLineBreak extends AstBlock {
    public static final AstLineBreak INSTANCE = new AstLineBreak(0);

    private AstLineBreak() {
    }

    public AstLineBreak(int i) {
        super(0);
    }
}
