/*
 * Saves the state of a suspended AiCoreModelHelper.process call and resumes it. The stored result
 * and the flagged label go back into process.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation extends ContinuationImpl {

   Object result;
   int label;
   final AiCoreModelHelper owner;


   public ProcessContinuation(AiCoreModelHelper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the callee it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Null arguments are passed because process reads its saved state from this continuation.
      return this.owner.process(null, null, this);
   }
}
