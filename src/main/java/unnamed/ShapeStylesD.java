/*
 * Holds eleven composable lambdas, created once when the class loads: five three-argument wrappers
 * over ScreenContentLambda cases 15 to 19, and six two-argument wrappers over TextLambdaFactory
 * cases 15 to 20, each under its own fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShapeStylesD {
  public static final ShapeStylesD INSTANCE = new ShapeStylesD();

  public static final Function3 mu = ComposableLambdaKt.composableLambdaInstance(-1266297379, false, new ScreenContentLambda(15));

  public static final Function2 nu = ComposableLambdaKt.composableLambdaInstance(919129763, false, new TextLambdaFactory(17));

  public static final Function3 xi = ComposableLambdaKt.composableLambdaInstance(1127739278, false, new ScreenContentLambda(16));

  public static final Function3 omicron = ComposableLambdaKt.composableLambdaInstance(-517634913, false, new ScreenContentLambda(17));

  public static final Function2 pi = ComposableLambdaKt.composableLambdaInstance(-348915974, false, new TextLambdaFactory(18));

  public static final Function2 rho = ComposableLambdaKt.composableLambdaInstance(364281945, false, new TextLambdaFactory(19));

  public static final Function3 sigma = ComposableLambdaKt.composableLambdaInstance(-1491422139, false, new ScreenContentLambda(18));

  public static final Function3 tau = ComposableLambdaKt.composableLambdaInstance(2146912534, false, new ScreenContentLambda(19));

  public static final Function2 upsilon = ComposableLambdaKt.composableLambdaInstance(1077055665, false, new TextLambdaFactory(20));

  /**
   * phi and chi carry TextLambdaFactory cases 15 and 16 even though they are listed last, so find
   * a lambda by its case number, not by its place in the file.
   */
  public static final Function2 phi = ComposableLambdaKt.composableLambdaInstance(-734511536, false, new TextLambdaFactory(15));

  public static final Function2 chi = ComposableLambdaKt.composableLambdaInstance(-461914315, false, new TextLambdaFactory(16));
}
