package unnamed;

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
      // Each key is a fixed group key; changing it makes the runtime treat the content as new and
      // lose remembered state.
      sharedBoundsTransition = new ComposableLambdaImpl(617635212, false, new TwoArgContent(9));
      cardFadeTransition = new ComposableLambdaImpl(-1445192031, false, new ThreeArgContent(9));
      cardSlideTransition = new ComposableLambdaImpl(871915352, false, new ThreeArgContent(10));
      cardScaleTransition = new ComposableLambdaImpl(-871458218, false, new ThreeArgContent(11));
      cardExpandTransition = new ComposableLambdaImpl(-402279048, false, new ThreeArgContent(12));
      cardShrinkTransition = new ComposableLambdaImpl(1627629436, false, new ThreeArgContent(13));
      cardEnterTransition = new ComposableLambdaImpl(2070478988, false, new TwoArgContent(10));
      cardExitTransition = new ComposableLambdaImpl(-714466483, false, new TwoArgContent(11));
   }
}
