/*
 * Holds six composable lambdas as static fields. They are built once when the class loads, so
 * every caller shares the same instances. Each field wraps a ComposableBody or
 * ScreenContentLambda3, and the constructor number picks which body it runs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables2 {
    public static final ButtonComposables2 INSTANCE = new ButtonComposables2();
    /**
     * The first argument is the lambda's composition key, and false marks it as untracked. The
     * Function3 fields take a scope argument before the composer and the change flags.
     */
    public static final Function2 primaryLabel = ComposableLambdaKt.composableLambdaInstance(102708111, false, new ComposableBody(9));
    public static final Function2 secondaryLabel = ComposableLambdaKt.composableLambdaInstance(297705790, false, new ComposableBody(10));
    public static final Function3 titleBar = ComposableLambdaKt.composableLambdaInstance(-2058468256, false, new ScreenContentLambda3(16));
    public static final Function3 subtitleBar = ComposableLambdaKt.composableLambdaInstance(-1618349513, false, new ScreenContentLambda3(17));
    public static final Function2 footer = ComposableLambdaKt.composableLambdaInstance(1472649860, false, new ComposableBody(11));
    public static final Function2 footerActions = ComposableLambdaKt.composableLambdaInstance(1722751139, false, new ComposableBody(12));

}
