package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Singleton holding cached composable lambdas; each ComposableLambda key must stay stable across builds for
 * recomposition to match.
 */
public final class ComposeLambdas {
   public static final ComposeLambdas INSTANCE = new ComposeLambdas();
   public static final Function2 contentState;
   public static final Function2 skipNextIcon;
   public static final Function2 errorIcon;

   static {
      ComposableLambdaSwitch2 contentLambda = new ComposableLambdaSwitch2(20);
      contentState = ComposableLambdaKt.composableLambdaInstance(348646033, false, contentLambda);
      ChatIcons skipNextLambda = new ChatIcons(1);
      skipNextIcon = ComposableLambdaKt.composableLambdaInstance(1454773562, false, skipNextLambda);
      ChatIcons errorLambda = new ChatIcons(0);
      errorIcon = ComposableLambdaKt.composableLambdaInstance(-1342747623, false, errorLambda);
   }
}
