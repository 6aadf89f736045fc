/*
 * Resumption state for TtsPlaybackController.ensureOwnerEngine: it keeps a controller reference
 * and the last result. On resume it sets label's sign bit and re-enters ensureOwnerEngine with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerEngineContinuation extends ContinuationImpl {
   TtsPlaybackController L$0;
   Object result;
   int label;

   final TtsPlaybackController controller;

   public OwnerEngineContinuation(TtsPlaybackController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.ensureOwnerEngine(this);
   }
}
