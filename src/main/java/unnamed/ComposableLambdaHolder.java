/*
 * Creates four Compose composable lambdas once, when the class loads, and keeps them in static
 * fields. Two take three arguments and two take two. Each wraps a SwitchFunction or LambdaBody
 * that is picked by an integer, and each is registered under its own fixed key with tracking
 * turned off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    public static final Function3 primaryComposable;
    public static final Function3 secondaryComposable;
    public static final Function2 primaryLambda;
    public static final Function2 secondaryLambda;

    static {
        primaryComposable = ComposableLambdaKt.composableLambdaInstance(-827351365, false, new SwitchFunction(13));
        secondaryComposable = ComposableLambdaKt.composableLambdaInstance(-1191132105, false, new SwitchFunction(14));
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(484157735, false, new LambdaBody(9));
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(178523206, false, new LambdaBody(10));
    }
}
