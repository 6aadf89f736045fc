/*
 * Inline node kind with a shared INSTANCE. The int constructor argument is unused.
 */
package unnamed;

public final class AstText extends AstInlineElement {
    public static final AstText INSTANCE = new AstText(0);

    private AstText() {
    }

    public AstText(int i) {
    }
}
