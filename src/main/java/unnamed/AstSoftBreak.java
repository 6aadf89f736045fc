/*
 * Inline node kind with a shared INSTANCE. The int constructor argument is unused.
 */
package unnamed;

public final class AstSoftBreak extends AstInlineElement {
    public static final AstSoftBreak INSTANCE = new AstSoftBreak(0);

    private AstSoftBreak() {
    }

    public AstSoftBreak(int i) {
    }
}
