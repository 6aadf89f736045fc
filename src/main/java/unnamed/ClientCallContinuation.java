/*
 * Keeps the locals of ActivityLauncher2.execute across a suspension. On resume it stores the
 * result, sets the sign bit of resumeState and calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClientCallContinuation extends ContinuationImpl {
   Object session;
   Object spec;
   Object callback;
   Object request;
   Object result;
   int resumeState;
   final ActivityLauncher2 owner;

   public ClientCallContinuation(ActivityLauncher2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, false, null, null, this);
   }
}
