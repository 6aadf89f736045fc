package unnamed;

/**
 * Base class for inline markdown nodes.
 */
public class AstInlineElement extends ScreenContent2 {
    public AstInlineElement() {
        super(null);
    }
}
