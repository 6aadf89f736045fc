package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds one composable lambda, created once when the class loads, that wraps ComposableSlot2 case
 * 1.
 */
public final class ShapeStylesF {
  public static final ShapeStylesF INSTANCE = new ShapeStylesF();

  public static final Function3 omega = ComposableLambdaKt.composableLambdaInstance(2068429219, false, new ComposableSlot2(1));
}
