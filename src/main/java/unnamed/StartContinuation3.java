/*
 * Saves the state of a suspended RecognizerImpl.start call. The model and savedState fields keep
 * values needed after the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartContinuation3 extends ContinuationImpl {

   Object savedState;
   Object result;
   int label;
   AsrModel model;
   final RecognizerImpl owner;


   public StartContinuation3(RecognizerImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the callee it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The null argument is ignored on resume, because start reads its model and state from this
      // continuation.
      return this.owner.start(null, this);
   }
}
