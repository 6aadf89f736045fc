/*
 * Registers an icon block as a two-parameter lambda and text and trailing blocks as
 * three-parameter lambdas. trailingContent wraps ContentLambda6 with id 1, which draws an icon and
 * a string-resource text in a ColumnScope.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconTextComposables {
    public static final IconTextComposables INSTANCE = new IconTextComposables();

    public static final Function2 iconContent;

    public static final Function3 textContent;

    public static final Function3 trailingContent;

    static {
        iconContent = ComposableLambdaKt.composableLambdaInstance(285621071, false, new TrailingContentBlock());
        textContent = ComposableLambdaKt.composableLambdaInstance(-946540520, false, new RoundedIconLabelRow());
        trailingContent = ComposableLambdaKt.composableLambdaInstance(1167718927, false, new ContentLambda6(1));
    }
}
