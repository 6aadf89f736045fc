package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder for banner content lambdas, one fixed body id per field.
 */
public final class BannerLambdas2 {
    public static final BannerLambdas2 INSTANCE = new BannerLambdas2();
    /**
     * Id 5 renders banner text, id 6 delegates to screenFooter and id 7 to screenBody.
     */
    public static final ThreeArgLambda bannerText = ComposableLambdaKt.composableLambdaInstance(-4215104, false, new ScreenLambdas3(5));
    public static final ThreeArgLambda bannerFooter = ComposableLambdaKt.composableLambdaInstance(-2051450385, false, new ScreenLambdas3(6));
    public static final ThreeArgLambda bannerBody = ComposableLambdaKt.composableLambdaInstance(1632247853, false, new ScreenLambdas3(7));
    public static final TwoArgLambda bannerLabel = ComposableLambdaKt.composableLambdaInstance(381662024, false, new ScreenLambdas2(6));
}
