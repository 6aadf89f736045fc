/*
 * Continuation for the suspending DisplayWakeController.connectDisplay: on resume it stores the
 * result, sets the sign bit of state and calls connectDisplay again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendWrapper2 extends ContinuationImpl {
   int state;
   Object result;
   final DisplayWakeController owner;

   public SuspendWrapper2(DisplayWakeController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.connectDisplay(this);
   }
}
