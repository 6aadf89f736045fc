/*
 * Continuation object for StickerUtils.runSegmentationBatch, with fields for a view model, a Clip,
 * and several object and int values. On resume it stores the result, sets the top bit of state,
 * and re-enters runSegmentationBatch with itself and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReloadStateMachine extends ContinuationImpl {
   Clip job;
   Object result;
   Object savedFirst;
   Object savedSecond;
   Object savedThird;
   int savedFirstInt;
   int savedSecondInt;
   int state;
   CameraSessionViewModel viewModel;

   public ReloadStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object _result) {
      this.result = _result;
      this.state |= Integer.MIN_VALUE;
      return StickerUtils.runSegmentationBatch(null, null, this);
   }
}
