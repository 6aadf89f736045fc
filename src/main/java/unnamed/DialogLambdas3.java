/*
 * Gathers seven composable lambdas for a dialog, all created once at class load. The Function3
 * entries take a scope, a composer and change flags. The Function2 entries take only a composer
 * and flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogLambdas3 {
    public static final DialogLambdas3 INSTANCE = new DialogLambdas3();
    /**
     * ScreenLambdas3 id 2 casts its scope to ColumnScope, so titleContent has to be invoked from
     * column content.
     */
    public static final Function3 titleContent = ComposableLambdaKt.composableLambdaInstance(-1295472729, false, new ScreenLambdas3(2));
    /**
     * This is the same ScreenBodyBlock type used for the banner and error bodies, but it is a
     * separate instance with its own key.
     */
    public static final Function3 bodyContent = ComposableLambdaKt.composableLambdaInstance(2051442601, false, new ScreenBodyBlock());
    public static final Function2 titleText = ComposableLambdaKt.composableLambdaInstance(-1760517074, false, new DialogTitleText());
    public static final Function2 messageText = ComposableLambdaKt.composableLambdaInstance(2060424239, false, new DialogMessageText());
    public static final Function3 textContent = ComposableLambdaKt.composableLambdaInstance(-283185029, false, new ScreenTextOneBlock());
    public static final Function2 primaryText = ComposableLambdaKt.composableLambdaInstance(147659732, false, new DialogPrimaryText());
    public static final Function2 secondaryText = ComposableLambdaKt.composableLambdaInstance(1227201779, false, new DialogSecondaryText());
}
