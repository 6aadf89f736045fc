/*
 * Continuation frame for TtsPlaybackController.markIdle. On resume it stores the result, sets the
 * top bit of label, which markIdle can test to tell a resumption from a first call, and calls
 * markIdle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation2 extends ContinuationImpl {

   public SuspendContinuation2(TtsPlaybackController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.markIdle(this);
   }

   Object result;

   int label;

   final TtsPlaybackController owner;
}
