/*
 * Continuation object for StickerUtils.fetchBitmap, with fields for a view model and a bitmap key.
 * On resume it stores the result, sets the top bit of state, and calls fetchBitmap again with
 * itself, passing null or zero for every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchStateMachine extends ContinuationImpl {
   String bitmapKey;
   Object result;
   int state;
   CameraSessionViewModel viewModel;

   public FetchStateMachine(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object _result) {
      this.result = _result;
      this.state |= Integer.MIN_VALUE;
      return StickerUtils.fetchBitmap(null, null, null, 0L, null, this);
   }
}
