/*
 * Holds five composable lambdas for a menu screen. Each one is built once when the class loads,
 * with a fixed key, by wrapping a numbered `ScreenContentLambda3` or `LambdaContent` variant.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuComposables {

    public static final MenuComposables INSTANCE = new MenuComposables();

    /**
     * Variant 6 of `ScreenContentLambda3` draws the "Clear" label inside a dialog column.
     */
    public static final Function3 headerContent = ComposableLambdaKt.composableLambdaInstance(-771299370, false, new ScreenContentLambda3(6));

    public static final Function2 listContent = ComposableLambdaKt.composableLambdaInstance(-324835004, false, new LambdaContent(9));

    public static final Function3 itemContent = ComposableLambdaKt.composableLambdaInstance(1777729523, false, new ScreenContentLambda3(7));

    public static final Function3 emptyContent = ComposableLambdaKt.composableLambdaInstance(1319094004, false, new ScreenContentLambda3(8));

    /**
     * Variant 9 delegates to `ComposeSupport.menuFooterSection`.
     */
    public static final Function3 footerContent = ComposableLambdaKt.composableLambdaInstance(2141029178, false, new ScreenContentLambda3(9));
}
