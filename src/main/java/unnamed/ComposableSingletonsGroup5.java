/*
 * Creates three shared composable lambdas at class initialization, each with its own key and
 * tracking off. composableB is a Function4 around LabelLargeText, so it takes two more arguments
 * than composableC and composableD, which are plain Function2 bodies.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletonsGroup5 {
    public static final ComposableSingletonsGroup5 INSTANCE = new ComposableSingletonsGroup5();

    public static final Function2 composableC;
    public static final Function4 composableB;

    public static final Function2 composableD;

    static {
        composableB = ComposableLambdaKt.composableLambdaInstance(-1145372345, false, new LabelLargeText());
        composableC = ComposableLambdaKt.composableLambdaInstance(-633289212, false, new ItemChipLabelContent());
        composableD = ComposableLambdaKt.composableLambdaInstance(-846845791, false, new ArticleIconContent());
    }

}
