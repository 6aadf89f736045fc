package unnamed;

/**
 * Base class for block-level markdown nodes.
 */
public class AstElement extends ScreenContent2 {
    public AstElement() {
        super(null);
    }
}
