/*
 * Holds seven composable lambdas: four three-argument wrappers over ScreenContentLambda cases 11
 * to 14, and three two-argument wrappers over TextLambdaFactory cases 12 to 14, each under its own
 * fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Singleton holding shared composable lambdas; the Function3 fields take three arguments, the
 * Function2 fields two.
 */
public final class ShapeStylesC {
  /**
   * Every field is static and final, so each lambda is built once when the class loads and is
   * shared by all callers.
   */
  public static final ShapeStylesC INSTANCE = new ShapeStylesC();

  public static final Function3 epsilon = ComposableLambdaKt.composableLambdaInstance(-473069133, false, new ScreenContentLambda(11));

  public static final Function3 zeta = ComposableLambdaKt.composableLambdaInstance(1345675722, false, new ScreenContentLambda(12));

  public static final Function2 eta = ComposableLambdaKt.composableLambdaInstance(-1989970065, false, new TextLambdaFactory(12));

  public static final Function2 theta = ComposableLambdaKt.composableLambdaInstance(-1624208666, false, new TextLambdaFactory(13));

  public static final Function2 iota = ComposableLambdaKt.composableLambdaInstance(-561020057, false, new TextLambdaFactory(14));

  public static final Function3 kappa = ComposableLambdaKt.composableLambdaInstance(1856415753, false, new ScreenContentLambda(13));

  public static final Function3 lambda = ComposableLambdaKt.composableLambdaInstance(287945257, false, new ScreenContentLambda(14));
}
