package unnamed;

/**
 * Mixed set of three-argument and two-argument lambdas; private ones are reached only through the
 * getters below.
 */
public final class ThemeComposables {
    public static final ThemeComposables INSTANCE = new ThemeComposables();
    private static final ThreeArgLambda headerLambda;
    private static final ThreeArgLambda sectionLambda;
    private static final ThreeArgLambda footerLambda;

    public static final ThreeArgLambda dividerLambda;

    public static final ThreeArgLambda spacerLambda;
    private static final Function2 leadingLambda;
    private static final Function2 trailingLambda;

    public static final ThreeArgLambda overlayLambda;

    public static final ThreeArgLambda backgroundLambda;
    private static final Function2 rowLambda;
    private static final Function2 columnLambda;

    public static final ThreeArgLambda getSectionLambda() {
        return sectionLambda;
    }

    public static final Function2 getTrailingLambda() {
        return trailingLambda;
    }

    public static final ThreeArgLambda getHeaderLambda() {
        return headerLambda;
    }

    public static final ThreeArgLambda getFooterLambda() {
        return footerLambda;
    }

    public static final Function2 getColumnLambda() {
        return columnLambda;
    }

    public static final Function2 getLeadingLambda() {
        return leadingLambda;
    }

    public static final Function2 getRowLambda() {
        return rowLambda;
    }

    static {
        headerLambda = new ComposableLambdaHolder(-265926835, false, new SwitchLambda3(13));
        sectionLambda = new ComposableLambdaHolder(-1913797267, false, new SwitchLambda3(14));
        footerLambda = new ComposableLambdaHolder(-652313050, false, new SwitchLambda3(15));
        dividerLambda = new ComposableLambdaHolder(-1100462890, false, new SwitchLambda3(16));
        spacerLambda = new ComposableLambdaHolder(-1424631334, false, new SwitchLambda3(17));
        leadingLambda = new ComposableLambdaHolder(1701740266, false, new ComposeBlockLambda(11));
        trailingLambda = new ComposableLambdaHolder(-2145111445, false, new ComposeBlockLambda(12));
        overlayLambda = new ComposableLambdaHolder(304304127, false, new SwitchLambda3(18));
        backgroundLambda = new ComposableLambdaHolder(-1983925245, false, new SwitchLambda3(19));
        rowLambda = new ComposableLambdaHolder(277042451, false, new ComposeBlockLambda(9));
        columnLambda = new ComposableLambdaHolder(1419390036, false, new ComposeBlockLambda(10));
    }
}
