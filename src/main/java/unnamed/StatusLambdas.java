/*
 * Builds two composable three-argument lambdas at class load: primaryCheck over SwitchFunction3 id
 * 1, which calls AsrHelper.primaryColumnContent, and secondaryCheck over id 0, which calls
 * AsrHelper.secondaryColumnContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class StatusLambdas {
   public static final StatusLambdas INSTANCE;
   public static final Function3 primaryCheck;
   public static final Function3 secondaryCheck;

   static {
      INSTANCE = new StatusLambdas();
      SwitchFunction3 primaryBody = new SwitchFunction3(1);
      primaryCheck = ComposableLambdaKt.composableLambdaInstance(262371830, false, primaryBody);
      SwitchFunction3 secondaryBody = new SwitchFunction3(0);
      secondaryCheck = ComposableLambdaKt.composableLambdaInstance(1013231508, false, secondaryBody);
   }
}
