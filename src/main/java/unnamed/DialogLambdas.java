/*
 * Builds three composable lambdas once, at class initialization, each pairing a fixed key with a
 * body. confirmAction shows case 0's text, cancelAction reaches the shared scoped content, and
 * retryAction uses a ComposeLambdaSwitch2 body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder for composable lambda singletons.
 */
public final class DialogLambdas {
    public static final DialogLambdas INSTANCE = new DialogLambdas();

    public static final Function3 confirmAction = ComposableLambdaKt.composableLambdaInstance(-1509993298, false, new ActionLambda2(0));
    public static final Function3 cancelAction = ComposableLambdaKt.composableLambdaInstance(-1009558094, false, new ActionLambda2(2));
    public static final Function2 retryAction = ComposableLambdaKt.composableLambdaInstance(-885861694, false, new ComposeLambdaSwitch2(20));
}
