package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogLambdas2 {

    public static final DialogLambdas2 INSTANCE = new DialogLambdas2();

    /**
     * Wraps selector 2, the full-width end-aligned button.
     */
    public static final ThreeArgLambda ActionContent = ComposableLambdaKt.composableLambdaInstance(1952844224, false, new ScreenContentLambda(2));

    public static final TwoArgLambda LabelContent = ComposableLambdaKt.composableLambdaInstance(527585167, false, new IconComposableFactory(15));
}
