/*
 * Node base under AstElement. Both constructors are empty, so the int is ignored.
 */
package unnamed;

public class AstNode extends AstElement {
    public AstNode() {
    }

    public AstNode(int i) {
    }
}
