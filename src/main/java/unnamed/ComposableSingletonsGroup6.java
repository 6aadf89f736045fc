/*
 * Holds three shared composable lambdas built once in the static initializer, each under its own
 * fixed key with tracking off. Two of them wrap PanelLabelText and ToolbarNavIcon. composableC
 * reuses ContentRenderer6, constructed with 16, the same class another group constructs with 7.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsGroup6 {
    public static final ComposableSingletonsGroup6 INSTANCE = new ComposableSingletonsGroup6();

    public static final Function2 composableB;
    public static final Function2 composableC;

    public static final Function2 composableD;

    static {
        composableB = ComposableLambdaKt.composableLambdaInstance(620831374, false, new PanelLabelText());
        composableC = ComposableLambdaKt.composableLambdaInstance(-127437717, false, new ContentRenderer6(16));
        composableD = ComposableLambdaKt.composableLambdaInstance(1227949205, false, new ToolbarNavIcon());
    }

}
