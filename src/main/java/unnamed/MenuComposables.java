package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MenuComposables {

    public static final MenuComposables INSTANCE = new MenuComposables();

    /**
     * Case 6 draws the "Clear" label.
     */
    public static final ThreeArgLambda headerContent = ComposableLambdaKt.composableLambdaInstance(-771299370, false, new ScreenContentLambda3(6));

    public static final Function2 listContent = ComposableLambdaKt.composableLambdaInstance(-324835004, false, new LambdaContent(9));

    /**
     * Item and empty content map to the resource-text cases 7 and 8; the footer maps to case 9.
     */
    public static final ThreeArgLambda itemContent = ComposableLambdaKt.composableLambdaInstance(1777729523, false, new ScreenContentLambda3(7));

    public static final ThreeArgLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(1319094004, false, new ScreenContentLambda3(8));

    public static final ThreeArgLambda footerContent = ComposableLambdaKt.composableLambdaInstance(2141029178, false, new ScreenContentLambda3(9));
}
