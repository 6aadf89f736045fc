/*
 * Holds a singleton and one composable lambda instance wrapping ArrowDownwardIconContent, created
 * once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ThemeDefaults3 {
   public static final ThemeDefaults3 INSTANCE = new ThemeDefaults3();
   public static final Function2 DEFAULT_SPEC = ComposableLambdaKt.composableLambdaInstance(1944393806, false, new ArrowDownwardIconContent());
}
