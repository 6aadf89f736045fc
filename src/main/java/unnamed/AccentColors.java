package unnamed;

/**
 * The markdown text's accent colour (the code spans' background), moved out of MessageComponents
 * word for word so that the span keys don't wait on that class.
 */
public final class AccentColors {
    public static final long AccentColor = ComposeUiBridge.copy(-14411522243559424L, 0.5F);

    private AccentColors() {
    }
}
