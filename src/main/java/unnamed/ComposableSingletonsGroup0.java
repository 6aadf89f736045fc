/*
 * Holds four reusable composable lambdas in static fields. Each one is created once in the static
 * initializer by wrapping a content class with composableLambdaInstance, under its own fixed key
 * and with tracking off. Callers read these fields instead of allocating new lambdas each time
 * they compose.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsGroup0 {
    public static final ComposableSingletonsGroup0 INSTANCE = new ComposableSingletonsGroup0();

    public static final Function2 composableB;
    public static final Function2 composableC;

    public static final Function2 composableE;

    public static final Function2 composableD;

    static {
        composableB = ComposableLambdaKt.composableLambdaInstance(692954386, false, new LogoutIconContent());
        composableC = ComposableLambdaKt.composableLambdaInstance(-641472517, false, new RoundedIconLabelColumn());
        composableD = ComposableLambdaKt.composableLambdaInstance(-991900700, false, new AccentIconLabelColumn());
        composableE = ComposableLambdaKt.composableLambdaInstance(1062502147, false, new SecondaryIconLabelColumn());
    }

}
