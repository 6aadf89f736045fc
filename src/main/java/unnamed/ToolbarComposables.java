/*
 * Exposes one badge lambda, built once under its own key from SharedContentBlock, the class
 * MainScreenComposables uses for its header.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposables {
    public static final ToolbarComposables INSTANCE = new ToolbarComposables();

    public static final Function2 badgeContent;

    static {
        badgeContent = ComposableLambdaKt.composableLambdaInstance(-658860659, false, new SharedContentBlock());
    }
}
