/*
 * Builds eight composable lambdas once, in the static initializer, and exposes them through static
 * fields of a singleton holder. Each lambda wraps a TwoArgContent or ThreeArgContent body chosen
 * by its integer case id. The field type, Function2 or Function3, matches the arity of the wrapped
 * body. Callers only read the fields, so nothing is needed beyond class initialization.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardTransitions {
   public static final CardTransitions INSTANCE = new CardTransitions();
   public static final Function2 cardEnterTransition;
   public static final Function2 cardExitTransition;
   public static final Function3 cardExpandTransition;
   public static final Function3 cardFadeTransition;
   public static final Function3 cardScaleTransition;
   public static final Function3 cardShrinkTransition;
   public static final Function3 cardSlideTransition;
   public static final Function2 sharedBoundsTransition;

   static {
      // Each call passes its own integer key and false for tracking. The case ids given here,
      // TwoArgContent 9–11 and ThreeArgContent 9–13, do not overlap those used in
      // ChartTransitions.
      sharedBoundsTransition = ComposableLambdaKt.composableLambdaInstance(617635212, false, new TwoArgContent(9));
      cardFadeTransition = ComposableLambdaKt.composableLambdaInstance(-1445192031, false, new ThreeArgContent(9));
      cardSlideTransition = ComposableLambdaKt.composableLambdaInstance(871915352, false, new ThreeArgContent(10));
      cardScaleTransition = ComposableLambdaKt.composableLambdaInstance(-871458218, false, new ThreeArgContent(11));
      cardExpandTransition = ComposableLambdaKt.composableLambdaInstance(-402279048, false, new ThreeArgContent(12));
      cardShrinkTransition = ComposableLambdaKt.composableLambdaInstance(1627629436, false, new ThreeArgContent(13));
      cardEnterTransition = ComposableLambdaKt.composableLambdaInstance(2070478988, false, new TwoArgContent(10));
      cardExitTransition = ComposableLambdaKt.composableLambdaInstance(-714466483, false, new TwoArgContent(11));
   }
}
