package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BannerLambdas {

    public static final BannerLambdas INSTANCE = new BannerLambdas();

    /**
     * Selector 4 shows a single text label.
     */
    public static final ThreeArgLambda PlaceholderContent = ComposableLambdaKt.composableLambdaInstance(-2017170745, false, new ScreenContentLambda(4));
}
