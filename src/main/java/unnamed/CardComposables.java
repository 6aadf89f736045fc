/*
 * Holds two shared composable lambdas, created once at class load. Each one wraps a numbered
 * ScreenContentLambda3 or ComposableBody, and the number picks the body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardComposables {
    public static final CardComposables INSTANCE = new CardComposables();
    public static final Function3 cardTitle = ComposableLambdaKt.composableLambdaInstance(-197282240, false, new ScreenContentLambda3(18));
    public static final Function2 cardBody = ComposableLambdaKt.composableLambdaInstance(1897002222, false, new ComposableBody(17));

}
