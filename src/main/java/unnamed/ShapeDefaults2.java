/*
 * Holds a singleton and one composable lambda instance wrapping ScreenBodyBlock, created once when
 * the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ShapeDefaults2 {
   public static final ShapeDefaults2 INSTANCE = new ShapeDefaults2();
   public static final Function3 DEFAULT_SPEC = ComposableLambdaKt.composableLambdaInstance(2046674206, false, new ScreenBodyBlock());
}
