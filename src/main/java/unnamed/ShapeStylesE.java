package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds one composable lambda, created once when the class loads, that wraps BoldBodyLabel.
 */
public final class ShapeStylesE {
  public static final ShapeStylesE INSTANCE = new ShapeStylesE();

  public static final Function3 psi = ComposableLambdaKt.composableLambdaInstance(-227093159, false, new BoldBodyLabel());
}
