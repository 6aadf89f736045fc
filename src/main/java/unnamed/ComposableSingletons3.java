/*
 * Builds three composable lambdas once, when the class is initialised, and exposes them as shared
 * constants. The second and third wrap ComposeBlockLambda with case ids 2 and 3; the first wraps a
 * SharedContentBlock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons3 {
   public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();
   public static final Function2 firstLambda;
   public static final Function2 secondLambda;
   public static final Function2 thirdLambda;

   static {
      SharedContentBlock f0 = new SharedContentBlock();
      firstLambda = ComposableLambdaKt.composableLambdaInstance(-181304314, false, f0);
      ComposeBlockLambda f1 = new ComposeBlockLambda(2);
      secondLambda = ComposableLambdaKt.composableLambdaInstance(1268362824, false, f1);
      ComposeBlockLambda f2 = new ComposeBlockLambda(3);
      thirdLambda = ComposableLambdaKt.composableLambdaInstance(-2132904513, false, f2);
   }
}
