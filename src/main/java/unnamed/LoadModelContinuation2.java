/*
 * Continuation frame for ModelConnection.runWithModel that keeps the resume label, the last
 * result, a saved name and a saved value. Resuming re-enters runWithModel with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadModelContinuation2 extends ContinuationImpl {
   Object savedValue;
   Object result;
   int label;
   String savedName;
   final ModelConnection owner;

   public LoadModelContinuation2(ModelConnection owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on re-entry, so runWithModel has to read what it needs from this
      // frame's saved fields.
      return this.owner.runWithModel(null, null, this);
   }
}
