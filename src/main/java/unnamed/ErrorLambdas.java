/*
 * Creates two row-scoped composable lambdas at class initialization. startupContent reaches
 * StringUtils.startupContent through cid 17, while shutdownContent's cid 18 reaches
 * sharedScopedContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Holder for composable lambda singletons.
 */
public final class ErrorLambdas {
    public static final ErrorLambdas INSTANCE = new ErrorLambdas();

    public static final Function3 startupContent = ComposableLambdaKt.composableLambdaInstance(-1909160355, false, new ActionLambda2(17));
    public static final Function3 shutdownContent = ComposableLambdaKt.composableLambdaInstance(-22649876, false, new ActionLambda2(18));
}
