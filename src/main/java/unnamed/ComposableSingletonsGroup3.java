/*
 * Creates five shared composable lambdas once during class initialization, each under its own
 * fixed key and with tracking off. Four are Function2 bodies. composableF wraps
 * NotifiedDescriptionText as a Function3, so callers must pass one more argument to it than to the
 * others.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsGroup3 {
    public static final ComposableSingletonsGroup3 INSTANCE = new ComposableSingletonsGroup3();

    public static final Function3 composableF;

    public static final Function2 composableE;
    public static final Function2 composableD;
    public static final Function2 composableB;
    public static final Function2 composableC;

    static {
        composableB = ComposableLambdaKt.composableLambdaInstance(-1475180432, false, new ContentRenderer6(7));
        composableC = ComposableLambdaKt.composableLambdaInstance(2025475607, false, new LogQueryLabelContent());
        composableD = ComposableLambdaKt.composableLambdaInstance(-106189480, false, new AsrRenderContent());
        composableE = ComposableLambdaKt.composableLambdaInstance(314480914, false, new ClearFilterIcon());
        composableF = ComposableLambdaKt.composableLambdaInstance(2033682772, false, new NotifiedDescriptionText());
    }

}
