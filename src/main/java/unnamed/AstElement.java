/*
 * Element base that holds no state. Its constructor passes null to the AstNodeType constructor.
 */
package unnamed;

public class AstElement extends AstNodeType {
    public AstElement() {
        super(null);
    }
}
