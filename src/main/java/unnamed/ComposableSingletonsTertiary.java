/*
 * Holds six shared content lambdas, each created once when the class initializes by wrapping a
 * selector-carrying body with composableLambdaInstance under a fixed key, with tracking off. Its
 * selectors continue the sequence of the other holder classes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsTertiary {
   public static final ComposableSingletonsTertiary INSTANCE = new ComposableSingletonsTertiary();
   public static final Function2 headerRowContent;
   public static final Function2 emptyListContent;
   public static final Function2 searchFieldContent;
   public static final Function2 avatarContent;
   public static final Function3 captionContent;
   public static final Function3 labelContent;

   static {
      // ComposeContentLambda1 selectors 11 to 14 are used here, in order.
      ComposeContentLambda1 headerRowLambda = new ComposeContentLambda1(11);
      headerRowContent = ComposableLambdaKt.composableLambdaInstance(-946276027, false, headerRowLambda);
      ComposeContentLambda1 emptyListLambda = new ComposeContentLambda1(12);
      emptyListContent = ComposableLambdaKt.composableLambdaInstance(-1741954078, false, emptyListLambda);
      ComposeContentLambda1 searchFieldLambda = new ComposeContentLambda1(13);
      searchFieldContent = ComposableLambdaKt.composableLambdaInstance(681151489, false, searchFieldLambda);
      ComposeContentLambda1 avatarLambda = new ComposeContentLambda1(14);
      avatarContent = ComposableLambdaKt.composableLambdaInstance(1273490439, false, avatarLambda);
      // Selector 12 shows a padded label in the bodyMedium style with no icon.
      ComposeContentLambda2 captionLambda = new ComposeContentLambda2(12);
      captionContent = ComposableLambdaKt.composableLambdaInstance(300743671, false, captionLambda);
      // Selector 13 has the icon-plus-label layout of selectors 6 and 7, but takes its icon from
      // IconCache.createIcon instead of a Material icons accessor.
      ComposeContentLambda2 labelLambda = new ComposeContentLambda2(13);
      labelContent = ComposableLambdaKt.composableLambdaInstance(-319508850, false, labelLambda);
   }
}
