/*
 * Builds fourteen composable lambdas once, in the static initializer, and publishes them as static
 * fields of a singleton holder. Each lambda wraps a TwoArgContent or ThreeArgContent body selected
 * by an integer case id. The field's Function2 or Function3 type matches that body's arity.
 * Nothing is reassigned after class initialization, so readers need no call order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChartTransitions {
   /**
    * Field initializers and the static block run in textual order, so INSTANCE exists before the
    * lambdas are built.
    */
   public static final ChartTransitions INSTANCE = new ChartTransitions();
   public static final Function3 alphaTransition;
   public static final Function2 colorTransition;
   public static final Function3 contentTransition;
   public static final Function3 enterTransition;
   public static final Function3 exitTransition;
   public static final Function2 expandTransition;
   public static final Function2 fadeInTransition;
   public static final Function2 fadeOutTransition;
   public static final Function2 offsetTransition;
   public static final Function3 scaleInTransition;
   public static final Function2 shrinkTransition;
   public static final Function3 sizeTransition;
   public static final Function3 slideInTransition;
   public static final Function3 slideOutTransition;

   static {
      // The ids used here are TwoArgContent 3–8 and ThreeArgContent 0 and 2–8, and none of them
      // appears in CardTransitions. Each call also gets its own integer key, with tracking set to
      // false.
      fadeInTransition = ComposableLambdaKt.composableLambdaInstance(-1424383010, false, new TwoArgContent(5));
      fadeOutTransition = ComposableLambdaKt.composableLambdaInstance(-2118417113, false, new TwoArgContent(8));
      slideInTransition = ComposableLambdaKt.composableLambdaInstance(1463767199, false, new ThreeArgContent(6));
      slideOutTransition = ComposableLambdaKt.composableLambdaInstance(-1427473968, false, new ThreeArgContent(7));
      scaleInTransition = ComposableLambdaKt.composableLambdaInstance(571423687, false, new ThreeArgContent(8));
      expandTransition = ComposableLambdaKt.composableLambdaInstance(-1496802301, false, new TwoArgContent(3));
      shrinkTransition = ComposableLambdaKt.composableLambdaInstance(1564799515, false, new TwoArgContent(4));
      enterTransition = ComposableLambdaKt.composableLambdaInstance(-620960869, false, new ThreeArgContent(0));
      exitTransition = ComposableLambdaKt.composableLambdaInstance(982089369, false, new ThreeArgContent(2));
      sizeTransition = ComposableLambdaKt.composableLambdaInstance(922990143, false, new ThreeArgContent(3));
      contentTransition = ComposableLambdaKt.composableLambdaInstance(-1944168125, false, new ThreeArgContent(4));
      offsetTransition = ComposableLambdaKt.composableLambdaInstance(1193719379, false, new TwoArgContent(6));
      colorTransition = ComposableLambdaKt.composableLambdaInstance(-1937666732, false, new TwoArgContent(7));
      alphaTransition = ComposableLambdaKt.composableLambdaInstance(-27865990, false, new ThreeArgContent(5));
   }
}
