package unnamed;

/**
 * Root of the markdown node types: AstElement (block nodes) and AstInlineElement (inline nodes)
 * extend it. Written from those two subclasses, which call the constructor with a null marker.
 */
public abstract class AstNodeType {
    protected AstNodeType(Object constructorMarker) {
    }
}
