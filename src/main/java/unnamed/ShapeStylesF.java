package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one shared composable lambda; it wraps a ComposableSlot2 instead of a screen content
 * lambda.
 */
public final class ShapeStylesF {
  public static final ShapeStylesF INSTANCE = new ShapeStylesF();

  public static final ThreeArgLambda omega = ComposableLambdaKt.composableLambdaInstance(2068429219, false, new ComposableSlot2(1));
}
