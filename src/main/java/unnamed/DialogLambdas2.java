/*
 * Exposes two composable lambdas created at class load. One is three-argument content that runs
 * index 2 of ScreenContentLambda, and the other is a two-argument lambda wrapping
 * ThemeSourceAltIcon.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogLambdas2 {

    public static final DialogLambdas2 INSTANCE = new DialogLambdas2();

    public static final Function3 ActionContent = ComposableLambdaKt.composableLambdaInstance(1952844224, false, new ScreenContentLambda(2));

    public static final Function2 LabelContent = ComposableLambdaKt.composableLambdaInstance(527585167, false, new ThemeSourceAltIcon());
}
