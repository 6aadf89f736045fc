package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one shared composable lambda created once at class load.
 */
public final class ShapeStylesE {
  public static final ShapeStylesE INSTANCE = new ShapeStylesE();

  public static final ThreeArgLambda psi = ComposableLambdaKt.composableLambdaInstance(-227093159, false, new ScreenContentLambda(20));
}
