/*
 * Builds three composable lambdas once, at class initialisation, and exposes them as static fields
 * for skip-previous, skip-next and stop icon content. Each one wraps a plain content object and is
 * created with tracking turned off.
 */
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
   public static final Function2 skipPreviousIcon;
   public static final Function2 skipNextIcon;
   public static final Function2 stopIcon;

   static {
      SkipPreviousIconContent contentLambda = new SkipPreviousIconContent();
      // The integer is the key the Compose runtime uses to identify this lambda, and each of the
      // three keys is distinct.
      skipPreviousIcon = ComposableLambdaKt.composableLambdaInstance(348646033, false, contentLambda);
      SkipNextIconContent skipNextLambda = new SkipNextIconContent();
      skipNextIcon = ComposableLambdaKt.composableLambdaInstance(1454773562, false, skipNextLambda);
      StopIconContent errorLambda = new StopIconContent();
      stopIcon = ComposableLambdaKt.composableLambdaInstance(-1342747623, false, errorLambda);
   }
}
