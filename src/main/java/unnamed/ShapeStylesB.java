/*
 * Holds two composable lambdas, created once when the class loads, that wrap BoldLabelText and
 * CheckedLabelContent under their own fixed keys.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ShapeStylesB {
  public static final ShapeStylesB INSTANCE = new ShapeStylesB();

  public static final Function3 gamma = ComposableLambdaKt.composableLambdaInstance(-590522100, false, new BoldLabelText());

  public static final Function3 delta = ComposableLambdaKt.composableLambdaInstance(725132793, false, new CheckedLabelContent());
}
