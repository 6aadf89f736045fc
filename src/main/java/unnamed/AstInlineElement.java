/*
 * Base for inline node kinds that holds no state. Its constructor passes null to AstNodeType.
 */
package unnamed;

public class AstInlineElement extends AstNodeType {
    public AstInlineElement() {
        super(null);
    }
}
