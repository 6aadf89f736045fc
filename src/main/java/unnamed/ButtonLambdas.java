/*
 * Creates three composable two-argument lambdas once, at class load, and shares them as static
 * fields; each wraps a SwitchFunction22 whose id picks its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ButtonLambdas {
   public static final ButtonLambdas INSTANCE;
   public static final Function2 primaryAction;
   public static final Function2 secondaryAction;
   public static final Function2 dismissAction;

   static {
      INSTANCE = new ButtonLambdas();
      SwitchFunction22 primaryBody = new SwitchFunction22(0);
      primaryAction = ComposableLambdaKt.composableLambdaInstance(1278862988, false, primaryBody);
      SwitchFunction22 secondaryBody = new SwitchFunction22(2);
      // Ids 2 and 3 reach the same AsrHelper.actionContent call, so secondaryAction and
      // dismissAction draw identical content under different keys.
      secondaryAction = ComposableLambdaKt.composableLambdaInstance(1490106004, false, secondaryBody);
      SwitchFunction22 dismissBody = new SwitchFunction22(3);
      dismissAction = ComposableLambdaKt.composableLambdaInstance(-1095447709, false, dismissBody);
   }
}
