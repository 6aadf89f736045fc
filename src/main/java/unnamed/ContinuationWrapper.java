/*
 * Continuation object for DownloadGate.awaitIdle: on resume it stores the result, sets the top bit
 * of state, and re-enters awaitIdle passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWrapper extends ContinuationImpl {
   final DownloadGate owner;
   Object result;
   int state;

   public ContinuationWrapper(DownloadGate owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object _result) {
      this.result = _result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.awaitIdle(this);
   }
}
