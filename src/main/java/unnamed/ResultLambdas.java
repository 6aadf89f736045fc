package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds one composable lambda over the ResultTitleLabel body, built at class load.
 */
public final class ResultLambdas {
   public static final ResultLambdas INSTANCE;
   public static final Function2 titleAction;

   static {
      INSTANCE = new ResultLambdas();
      ResultTitleLabel titleBody = new ResultTitleLabel();
      titleAction = ComposableLambdaKt.composableLambdaInstance(-1085694852, false, titleBody);
   }
}
