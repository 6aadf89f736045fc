/*
 * Holds three shared content lambdas, built once at class initialization and each wrapped by
 * composableLambdaInstance under a fixed key with tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsSenary {
   public static final ComposableSingletonsSenary INSTANCE = new ComposableSingletonsSenary();
   public static final Function3 loadingContent;
   public static final Function3 errorContent;
   public static final Function2 emptyHintContent;

   static {
      // Selector 20 reaches the default branch of ComposeContentLambda2, which casts its first
      // argument to BoxScope instead of ColumnScope, so this Function3 must be invoked with a
      // BoxScope receiver or it fails with ClassCastException.
      ComposeContentLambda2 loadingLambda = new ComposeContentLambda2(20);
      loadingContent = ComposableLambdaKt.composableLambdaInstance(-1752945693, false, loadingLambda);
      ComposeContentLambda3 errorLambda = new ComposeContentLambda3(1);
      errorContent = ComposableLambdaKt.composableLambdaInstance(-1318229082, false, errorLambda);
      ComposeContentLambda1 emptyHintLambda = new ComposeContentLambda1(19);
      emptyHintContent = ComposableLambdaKt.composableLambdaInstance(-1310589967, false, emptyHintLambda);
   }
}
