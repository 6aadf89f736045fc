/*
 * Builds, at class load, one composable three-argument lambda over SwitchFunction3 id 3, which
 * calls ModelStates.statusContent inside a lazy-list item.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class HeaderLambdas {
   public static final HeaderLambdas INSTANCE;
   public static final Function3 footerContent;

   static {
      INSTANCE = new HeaderLambdas();
      SwitchFunction3 footerBody = new SwitchFunction3(3);
      footerContent = ComposableLambdaKt.composableLambdaInstance(113803145, false, footerBody);
   }
}
