/*
 * Holds a singleton and one composable lambda, created once when the class loads, wrapping a
 * ColumnContentAj under a fixed key with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class PreviewHolder {
  public static final PreviewHolder INSTANCE = new PreviewHolder();
  public static final Function3 PREVIEW = ComposableLambdaKt.composableLambdaInstance(1842445377, false, new ColumnContentAj());
}
