/*
 * Holds the suspended state of an AnchoredDraggableState drag call so that the call can resume. It
 * keeps the saved offset and velocity, the last result and the resume label, and then re-enters
 * drag with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import kotlin.coroutines.Continuation;

final class AnchoredDragContinuation extends ContinuationImpl {
   float savedOffset;
   float savedVelocity;
   Object result;
   int label;
   final AnchoredDraggableState owner;


   public AnchoredDragContinuation(AnchoredDraggableState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label marks this call as a resumption rather than a first entry.
      this.label |= 0x80000000;
      return this.owner.drag(null, this);
   }
}
