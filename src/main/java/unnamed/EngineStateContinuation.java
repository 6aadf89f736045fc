/*
 * Resumption state for TtsPlaybackController.loadEngineState: it stores the result it is resumed
 * with, sets label's sign bit, and re-enters loadEngineState with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EngineStateContinuation extends ContinuationImpl {
   Object result;
   int label;

   final TtsPlaybackController controller;

   public EngineStateContinuation(TtsPlaybackController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.loadEngineState(this);
   }
}
