/*
 * Builds two composable lambdas at class load: headerContent over SwitchFunction3 id 2, which
 * draws an icon, a spacer and a titleSmall title in a column, and progressContent over
 * SwitchFunction22 id 5, which draws Icons.progressIcon tinted with the theme's iconTint.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProgressLambdas {
   public static final ProgressLambdas INSTANCE;
   public static final Function3 headerContent;
   public static final Function2 progressContent;

   static {
      INSTANCE = new ProgressLambdas();
      SwitchFunction3 headerBody = new SwitchFunction3(2);
      headerContent = ComposableLambdaKt.composableLambdaInstance(-262881613, false, headerBody);
      SwitchFunction22 progressBody = new SwitchFunction22(5);
      progressContent = ComposableLambdaKt.composableLambdaInstance(-1542980743, false, progressBody);
   }
}
