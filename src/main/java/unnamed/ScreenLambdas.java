package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenLambdas {

    public static final ScreenLambdas INSTANCE = new ScreenLambdas();

    /**
     * Wraps selector 0, the padded top-centre button. The key number identifies this lambda to the
     * composer and must stay unique and fixed.
     */
    public static final ThreeArgLambda HeaderContent = ComposableLambdaKt.composableLambdaInstance(1224479364, false, new ScreenContentLambda(0));

    /**
     * Uses selector 13 of the other factory.
     */
    public static final TwoArgLambda FooterContent = ComposableLambdaKt.composableLambdaInstance(791396223, false, new IconComposableFactory(13));

    public static final TwoArgLambda EmptyContent = ComposableLambdaKt.composableLambdaInstance(97608066, false, new IconComposableFactory(14));
}
