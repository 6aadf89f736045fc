/*
 * Wraps three ScreenLambdas2 instances for a tooltip. Id 7 supplies the content, and ids 8 and 9
 * supply 20 dp leading and trailing icons tinted with onSurface.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class TooltipLambdas {
    public static final TooltipLambdas INSTANCE = new TooltipLambdas();
    /**
     * All three share one ScreenLambdas2 class and differ only in the id passed in.
     */
    public static final Function2 tooltipContent = ComposableLambdaKt.composableLambdaInstance(2031092332, false, new ScreenLambdas2(7));
    public static final Function2 leadingIcon = ComposableLambdaKt.composableLambdaInstance(1220950721, false, new ScreenLambdas2(8));
    public static final Function2 trailingIcon = ComposableLambdaKt.composableLambdaInstance(-44925664, false, new ScreenLambdas2(9));
}
