/*
 * Wraps a ShapePaletteTitle in a composable lambda at class load, under its own key, and shares it
 * as the static slot field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SingleComposableHolder {
    public static final SingleComposableHolder INSTANCE = new SingleComposableHolder();
    public static final Function3 slot;

    static {
        ShapePaletteTitle slot1 = new ShapePaletteTitle();
        slot = ComposableLambdaKt.composableLambdaInstance(208869441, false, slot1);
    }
}
