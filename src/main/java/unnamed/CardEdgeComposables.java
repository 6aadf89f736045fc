package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Card edge lambdas using ComposeBlockLambda cases 13 and 14.
 */
public final class CardEdgeComposables {
    public static final CardEdgeComposables INSTANCE = new CardEdgeComposables();

    public static final Function2 startContent;

    public static final Function2 endContent;

    static {
        startContent = new ComposableLambdaHolder(-1365123985, false, new ComposeBlockLambda(13));
        endContent = new ComposableLambdaHolder(545841702, false, new ComposeBlockLambda(14));
    }
}
