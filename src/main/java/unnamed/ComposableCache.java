/*
 * Holds composable lambdas that are built once, when the class is first loaded, so every caller
 * shares the same instances. Each one wraps a slot object under a fixed group key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCache {
    /**
     * ListContent uses this placeholder as the content of its "empty" entry when the item list has
     * no elements.
     */
    public static final Function3 EmptyListPlaceholder = ComposableLambdaKt.composableLambdaInstance(-537711919, false, new PlaceholderSlot(1));

    public static final Function2 ItemRowContent = ComposableLambdaKt.composableLambdaInstance(-1494851077, false, new BiComposableSlot(19));

    public static final Function2 ItemRowSecondaryContent = ComposableLambdaKt.composableLambdaInstance(811713769, false, new BiComposableSlot(20));

    public static final Function2 BottomBarContent = ComposableLambdaKt.composableLambdaInstance(-134372308, false, new BottomBarSlot(1));

    public static final ComposableCache INSTANCE = new ComposableCache();
}
