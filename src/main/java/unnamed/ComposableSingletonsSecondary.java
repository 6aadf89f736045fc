/*
 * Holds four shared content lambdas, created once when the class initializes by wrapping
 * selector-carrying bodies with composableLambdaInstance under fixed keys, with tracking off. It
 * uses ComposeContentLambda2 selectors 10 and 11 and ComposeContentLambda1 selectors 9 and 10.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsSecondary {
   public static final ComposableSingletonsSecondary INSTANCE = new ComposableSingletonsSecondary();
   public static final Function3 hintTextContent;
   public static final Function3 actionBarContent;
   public static final Function2 bottomSheetContent;
   public static final Function2 snackbarContent;

   static {
      // Selector 10 delegates to ListItemContents.subtitleContent, and selector 11 to
      // ComposeSupport.labelContent.
      ComposeContentLambda2 hintTextLambda = new ComposeContentLambda2(10);
      hintTextContent = ComposableLambdaKt.composableLambdaInstance(-384886259, false, hintTextLambda);
      ComposeContentLambda2 actionBarLambda = new ComposeContentLambda2(11);
      actionBarContent = ComposableLambdaKt.composableLambdaInstance(1394155913, false, actionBarLambda);
      // ComposeContentLambda1 selectors 9 and 10 follow on from the 0 to 8 used by the primary
      // holder.
      ComposeContentLambda1 bottomSheetLambda = new ComposeContentLambda1(9);
      bottomSheetContent = ComposableLambdaKt.composableLambdaInstance(-736620935, false, bottomSheetLambda);
      ComposeContentLambda1 snackbarLambda = new ComposeContentLambda1(10);
      snackbarContent = ComposableLambdaKt.composableLambdaInstance(313248280, false, snackbarLambda);
   }
}
