/*
 * Holds two composable lambdas, created once when the class loads, that wrap ScreenContentLambda
 * cases 7 and 8 under fixed keys.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ShapeStylesA {
  public static final ShapeStylesA INSTANCE = new ShapeStylesA();

  public static final Function3 alpha = ComposableLambdaKt.composableLambdaInstance(-2047315386, false, new ScreenContentLambda(7));

  public static final Function3 beta = ComposableLambdaKt.composableLambdaInstance(1424518973, false, new ScreenContentLambda(8));
}
