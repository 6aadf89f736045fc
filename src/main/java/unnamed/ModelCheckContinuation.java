/*
 * Continuation frame for ModelConnection.loadWithModel that keeps the resume label, the last
 * result and one saved int. Resuming re-enters loadWithModel with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelCheckContinuation extends ContinuationImpl {
   int savedInt;
   Object result;
   int label;
   final ModelConnection owner;

   public ModelCheckContinuation(ModelConnection owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on re-entry, so loadWithModel works from this frame's label and
      // savedInt.
      return this.owner.loadWithModel(null, null, this);
   }
}
