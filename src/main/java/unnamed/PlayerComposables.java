/*
 * Holds seven composable lambdas for the player screen. Each one is built once when the class
 * loads, with a fixed key, from a numbered `LambdaContent` or `ScreenContentLambda3` variant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerComposables {

    public static final PlayerComposables INSTANCE = new PlayerComposables();

    public static final Function2 topBarContent = ComposableLambdaKt.composableLambdaInstance(867217297, false, new LambdaContent(2));

    public static final Function2 bottomBarContent = ComposableLambdaKt.composableLambdaInstance(867217297, false, new LambdaContent(3));

    /**
     * Variant 1 draws the fixed text "Restart App".
     */
    public static final Function3 infoContent = ComposableLambdaKt.composableLambdaInstance(-1764890255, false, new ScreenContentLambda3(1));

    /**
     * Variant 0 draws the fixed text "Close".
     */
    public static final Function3 stopContent = ComposableLambdaKt.composableLambdaInstance(-1640094097, false, new ScreenContentLambda3(0));

    public static final Function2 statusContent = ComposableLambdaKt.composableLambdaInstance(1447763441, false, new LambdaContent(4));

    public static final Function2 settingsContent = ComposableLambdaKt.composableLambdaInstance(-1794167088, false, new LambdaContent(5));

    public static final Function2 menuContent = ComposableLambdaKt.composableLambdaInstance(-155547050, false, new LambdaContent(6));
}
