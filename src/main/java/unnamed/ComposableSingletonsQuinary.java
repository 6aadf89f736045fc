/*
 * Holds three shared content lambdas, built once at class initialization, each a selector-carrying
 * body wrapped by composableLambdaInstance under its own fixed key with tracking off.
 * ComposeContentLambda2 selectors 18 and 19 delegate to ComposeSupport.labelContent and
 * ListItemContents.titleContent respectively.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsQuinary {
   public static final ComposableSingletonsQuinary INSTANCE = new ComposableSingletonsQuinary();
   public static final Function2 cardHeaderContent;
   public static final Function3 cardFooterContent;
   public static final Function3 cardActionContent;

   static {
      ComposeContentLambda1 cardHeaderLambda = new ComposeContentLambda1(18);
      cardHeaderContent = ComposableLambdaKt.composableLambdaInstance(1197534536, false, cardHeaderLambda);
      ComposeContentLambda2 cardFooterLambda = new ComposeContentLambda2(18);
      cardFooterContent = ComposableLambdaKt.composableLambdaInstance(728746300, false, cardFooterLambda);
      ComposeContentLambda2 cardActionLambda = new ComposeContentLambda2(19);
      cardActionContent = ComposableLambdaKt.composableLambdaInstance(1018569530, false, cardActionLambda);
   }
}
