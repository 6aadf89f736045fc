/*
 * Base type for block-level AST node kinds. It has no state, and neither constructor adds behavior
 * of its own.
 */
package unnamed;

public class AstBlock extends AstElement {
    public AstBlock() {
    }

    public AstBlock(int i) {
    }
}
