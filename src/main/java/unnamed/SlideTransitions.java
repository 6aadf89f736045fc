/*
 * Builds two modifiers once at class load, each made of a layout step from SwitchFunction,
 * semantics that merge descendants, and padding. They differ in the layout case (6 or 7), in the
 * semantics lambda (14 or 15) and in which padding argument is 10.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SlideTransitions {
   public static final Modifier slideInFromStart;
   public static final Modifier slideInFromEnd;


   static {
      Modifier modifier = Modifiers.withLayout(Modifier.Companion, new SwitchFunction(6));
      SlideLambda lambda = new SlideLambda(14);
      modifier = SemanticsModifierKt.semantics(modifier, true, lambda);
      slideInFromStart = ComposeFoundationBridge.padding(modifier, 10.0F, 0.0f);
      modifier = Modifiers.withLayout(Modifier.Companion, new SwitchFunction(7));
      lambda = new SlideLambda(15);
      modifier = SemanticsModifierKt.semantics(modifier, true, lambda);
      slideInFromEnd = ComposeFoundationBridge.padding(modifier, 0.0f, 10.0F);
   }
}
