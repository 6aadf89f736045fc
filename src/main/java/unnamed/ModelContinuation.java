/*
 * Saves the state of a suspended DownloadFlow.fetchModel call and resumes it. The stored result
 * and the flagged label go back through the same method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelContinuation extends ContinuationImpl {

   Object result;
   int label;
   final DownloadFlow owner;


   public ModelContinuation(DownloadFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the callee it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The null argument is ignored on resume, because fetchModel reads its state from this
      // continuation.
      return this.owner.fetchModel(null, this);
   }
}
