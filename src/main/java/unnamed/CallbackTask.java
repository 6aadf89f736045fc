/*
 * A CloseableScope, built with true, whose onStart hands the task itself to the stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackTask extends CloseableScope {
   final Function1 callback;

   public CallbackTask(Function1 callback) {
      super(true);
      this.callback = callback;
   }

   @Override
   public final void onStart() {
      this.callback.invoke(this);
   }
}
