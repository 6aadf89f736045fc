package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Singleton holding cached composable lambdas; each ehr key must stay stable across builds for
 * recomposition to match.
 */
public final class ComposeLambdas {
   public static final ComposeLambdas INSTANCE = new ComposeLambdas();
   public static final Function2 contentState;
   public static final Function2 skipNextIcon;
   public static final Function2 errorIcon;

   static {
      ComposableLambdaSwitch2 contentLambda = new ComposableLambdaSwitch2(20);
      contentState = new ehr(348646033, false, contentLambda);
      ChatIcons skipNextLambda = new ChatIcons(1);
      skipNextIcon = new ehr(1454773562, false, skipNextLambda);
      ChatIcons errorLambda = new ChatIcons(0);
      errorIcon = new ehr(-1342747623, false, errorLambda);
   }
}
