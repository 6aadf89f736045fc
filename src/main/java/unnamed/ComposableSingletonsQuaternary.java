/*
 * Holds seven more shared content lambdas, each created once during class initialization by
 * wrapping a selector-carrying body with composableLambdaInstance under its own fixed key, with
 * tracking off. ComposeContentLambda1 selectors 15 to 17 back the Function2 fields, and
 * ComposeContentLambda2 selectors 14 to 17 back the Function3 fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsQuaternary {
   public static final ComposableSingletonsQuaternary INSTANCE = new ComposableSingletonsQuaternary();
   public static final Function2 titleBarContent;
   public static final Function3 inputRowContent;
   public static final Function3 chipContent;
   public static final Function3 tabContent;
   public static final Function3 fabContent;
   public static final Function2 sliderContent;
   public static final Function2 checkboxContent;

   static {
      ComposeContentLambda1 titleBarLambda = new ComposeContentLambda1(15);
      titleBarContent = ComposableLambdaKt.composableLambdaInstance(-258048623, false, titleBarLambda);
      // Selector 14 delegates to ComposeSupport.labelContent, as does selector 17 used by
      // fabLambda.
      ComposeContentLambda2 inputRowLambda = new ComposeContentLambda2(14);
      inputRowContent = ComposableLambdaKt.composableLambdaInstance(-1678582948, false, inputRowLambda);
      // Selector 15 delegates to ListItemContents.titleContent.
      ComposeContentLambda2 chipLambda = new ComposeContentLambda2(15);
      chipContent = ComposableLambdaKt.composableLambdaInstance(2012313946, false, chipLambda);
      // Selector 16 renders a single string-resource Text, or skips its group when the changed
      // bits allow it.
      ComposeContentLambda2 tabLambda = new ComposeContentLambda2(16);
      tabContent = ComposableLambdaKt.composableLambdaInstance(1692142470, false, tabLambda);
      ComposeContentLambda2 fabLambda = new ComposeContentLambda2(17);
      fabContent = ComposableLambdaKt.composableLambdaInstance(2015295490, false, fabLambda);
      ComposeContentLambda1 sliderLambda = new ComposeContentLambda1(16);
      sliderContent = ComposableLambdaKt.composableLambdaInstance(453949682, false, sliderLambda);
      ComposeContentLambda1 checkboxLambda = new ComposeContentLambda1(17);
      checkboxContent = ComposableLambdaKt.composableLambdaInstance(-1586725423, false, checkboxLambda);
   }
}
