/*
 * Registers six composable lambdas in the static initializer, each under its own fixed key: a
 * three-parameter list item and five two-parameter blocks. Footer, empty-state and loading content
 * share the ComposeBlockLambda class with ids 5, 6 and 7. Header uses SharedContentBlock, the
 * class ToolbarComposables also wraps.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MainScreenComposables {
    public static final MainScreenComposables INSTANCE = new MainScreenComposables();

    public static final Function3 listItemContent;

    public static final Function2 headerContent;

    public static final Function2 footerContent;

    public static final Function2 emptyStateContent;

    public static final Function2 loadingContent;

    public static final Function2 paletteIconContent;

    static {
        listItemContent = ComposableLambdaKt.composableLambdaInstance(-360403427, false, new FallbackIconLabelRow());
        headerContent = ComposableLambdaKt.composableLambdaInstance(-1797289009, false, new SharedContentBlock());
        footerContent = ComposableLambdaKt.composableLambdaInstance(1299963581, false, new ComposeBlockLambda(5));
        emptyStateContent = ComposableLambdaKt.composableLambdaInstance(218328162, false, new ComposeBlockLambda(6));
        loadingContent = ComposableLambdaKt.composableLambdaInstance(2016572980, false, new ComposeBlockLambda(7));
        paletteIconContent = ComposableLambdaKt.composableLambdaInstance(-2004200848, false, new PaletteIconLambda());
    }
}
