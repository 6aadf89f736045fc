/*
 * Creates three three-parameter composable lambdas once in its static initializer: a title from
 * SwitchLambda3 with id 8, a subtitle and an action. The subtitle shares the MenuItemContentBlock
 * class with ListComposables' chip content under a different key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class DialogComposables {
    public static final DialogComposables INSTANCE = new DialogComposables();

    public static final Function3 titleContent;

    public static final Function3 subtitleContent;

    public static final Function3 actionContent;

    static {
        titleContent = ComposableLambdaKt.composableLambdaInstance(-757548739, false, new SwitchLambda3(8));
        subtitleContent = ComposableLambdaKt.composableLambdaInstance(-564266528, false, new MenuItemContentBlock());
        actionContent = ComposableLambdaKt.composableLambdaInstance(-1670785886, false, new MenuOptionContentBlock());
    }
}
