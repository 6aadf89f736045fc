package unnamed;

/**
 * Holds two shared composable lambdas, created once at class load and reused across
 * recompositions.
 */
public final class ShapeStylesA {
  public static final ShapeStylesA INSTANCE = new ShapeStylesA();

  public static final ThreeArgLambda alpha = new ComposableLambdaHolder(-2047315386, false, new ScreenContentLambda(7));

  public static final ThreeArgLambda beta = new ComposableLambdaHolder(1424518973, false, new ScreenContentLambda(8));
}
