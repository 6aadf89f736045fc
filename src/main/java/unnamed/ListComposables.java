/*
 * Holds two three-parameter composable lambdas for card and chip content, built once with distinct
 * keys. Chip content uses MenuItemContentBlock, which DialogComposables also wraps for its
 * subtitle.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ListComposables {
    public static final ListComposables INSTANCE = new ListComposables();

    public static final Function3 cardContent;

    public static final Function3 chipContent;

    static {
        cardContent = ComposableLambdaKt.composableLambdaInstance(-1554995634, false, new MenuEntryContentBlock());
        chipContent = ComposableLambdaKt.composableLambdaInstance(909151570, false, new MenuItemContentBlock());
    }
}
