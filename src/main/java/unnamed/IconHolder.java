/*
 * Exposes one shared composable lambda wrapping a ListIconContent under a fixed key, created once
 * when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class IconHolder {
    public static final IconHolder INSTANCE = new IconHolder();
    public static final Function2 content = ComposableLambdaKt.composableLambdaInstance(722342468, false, new ListIconContent());
}
