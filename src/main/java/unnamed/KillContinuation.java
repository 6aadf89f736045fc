/*
 * Saves the state of a suspended AiCoreModelHelper.killSession call. The model field keeps the
 * AsrModel across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class KillContinuation extends ContinuationImpl {

   Object result;
   int label;
   AsrModel model;
   final AiCoreModelHelper owner;


   public KillContinuation(AiCoreModelHelper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the callee it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // The nulls are placeholders, since killSession restores its model and progress from this
      // continuation.
      return this.owner.killSession(null, null, this);
   }
}
