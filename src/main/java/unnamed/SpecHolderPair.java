package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds two composable lambdas that are built once and shared; each key differs from the other.
 */
public final class SpecHolderPair {
    public static final SpecHolderPair INSTANCE = new SpecHolderPair();
    public static final Function2 firstSpec;
    public static final Function2 secondSpec;

    static {
        firstSpec = new ComposableLambdaImpl(1993636222, false, new IconComposableFactory(4));
        secondSpec = new ComposableLambdaImpl(-419609573, false, new IconComposableFactory(5));
    }
}
