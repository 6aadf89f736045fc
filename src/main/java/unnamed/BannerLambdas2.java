/*
 * Holds four composable lambdas for a banner. Each is built once when the class loads and then
 * shared by every use. The text draws through ScreenLambdas3 id 5, and the label through
 * BannerLabelText.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BannerLambdas2 {
    public static final BannerLambdas2 INSTANCE = new BannerLambdas2();
    /**
     * The int is the group key Compose uses for this lambda, and false leaves the lambda
     * untracked.
     */
    public static final Function3 bannerText = ComposableLambdaKt.composableLambdaInstance(-4215104, false, new ScreenLambdas3(5));
    public static final Function3 bannerFooter = ComposableLambdaKt.composableLambdaInstance(-2051450385, false, new ScreenFooterBlock());
    public static final Function3 bannerBody = ComposableLambdaKt.composableLambdaInstance(1632247853, false, new ScreenBodyBlock());
    public static final Function2 bannerLabel = ComposableLambdaKt.composableLambdaInstance(381662024, false, new BannerLabelText());
}
