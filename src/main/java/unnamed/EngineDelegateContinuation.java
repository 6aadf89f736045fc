/*
 * Resumption state for TtsPlaybackController.delegateEngine: it keeps one spilled reference and
 * the last result. On resume it sets label's sign bit and re-enters delegateEngine with null as
 * the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EngineDelegateContinuation extends ContinuationImpl {
   Object L$0;
   Object result;
   int label;

   final TtsPlaybackController controller;

   public EngineDelegateContinuation(TtsPlaybackController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.delegateEngine(null, this);
   }
}
