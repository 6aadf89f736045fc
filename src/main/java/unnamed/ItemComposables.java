/*
 * Holds one shared composable lambda, created once when the class loads, wrapping a ContentBlock
 * for callers to reuse.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ItemComposables {

    public static final ItemComposables INSTANCE = new ItemComposables();

    public static final Function3 content = ComposableLambdaKt.composableLambdaInstance(1246412889, false, new ContentBlock(false, 14));
}
