package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Holds one shared composable lambda created once at class load.
 */
public final class ShapeStylesE {
  public static final ShapeStylesE INSTANCE = new ShapeStylesE();

  public static final Function3 psi = new ComposableLambdaHolder(-227093159, false, new ScreenContentLambda(20));
}
