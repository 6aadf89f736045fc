/*
 * Holds one cached four-argument composable lambda, built once at class load from
 * PreviewContentLambda case 5 under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ComposeSlots {
   public static final ComposeSlots INSTANCE = new ComposeSlots();
   public static final Function4 content;

   static {
      PreviewContentLambda lambda = new PreviewContentLambda(5);
      content = ComposableLambdaKt.composableLambdaInstance(-490204174, false, lambda);
   }
}
