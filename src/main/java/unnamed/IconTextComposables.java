package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Icon-and-text lambdas; the trailing one uses ContentLambda6 case 1.
 */
public final class IconTextComposables {
    public static final IconTextComposables INSTANCE = new IconTextComposables();

    public static final Function2 iconContent;

    public static final ThreeArgLambda textContent;

    public static final ThreeArgLambda trailingContent;

    static {
        iconContent = ComposableLambdaKt.composableLambdaInstance(285621071, false, new ComposeBlockLambda(15));
        textContent = ComposableLambdaKt.composableLambdaInstance(-946540520, false, new SwitchLambda3(20));
        // Case 1 draws a padded icon followed by a title string.
        trailingContent = ComposableLambdaKt.composableLambdaInstance(1167718927, false, new ContentLambda6(1));
    }
}
