/*
 * Holds four shared composable lambdas, created once at class load. Two are Function3 instances
 * that take a scope before the composer, and two are Function2 instances. Each wraps a numbered
 * body that selects its content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogComposables2 {
    public static final DialogComposables2 INSTANCE = new DialogComposables2();
    public static final Function3 dialogTitle = ComposableLambdaKt.composableLambdaInstance(-1342029571, false, new ScreenContentLambda3(19));
    public static final Function3 dialogText = ComposableLambdaKt.composableLambdaInstance(-17697460, false, new ScreenContentLambda3(20));
    public static final Function2 confirmButton = ComposableLambdaKt.composableLambdaInstance(-1127774703, false, new ComposableBody(18));
    public static final Function2 dismissButton = ComposableLambdaKt.composableLambdaInstance(946907807, false, new ComposableBody(19));

}
