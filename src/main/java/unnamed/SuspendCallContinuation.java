/*
 * Keeps the resume state of StudyScreenKt.recognizeBitmap: the result and one saved local.
 * Resuming sets the label's sign bit and re-enters recognizeBitmap with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendCallContinuation extends ContinuationImpl {
   int label;
   Object result;
   Object L$0;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StudyScreenKt.recognizeBitmap(null, null, null, this);
   }

   public SuspendCallContinuation(Continuation continuation) {
      super(continuation);
   }
}
