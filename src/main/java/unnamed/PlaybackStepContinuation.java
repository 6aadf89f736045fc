/*
 * Resumption state for TtsPlaybackController.playChunk: besides the generic int, long and object
 * spill slots, it keeps the chunk, service provider, config, a boolean reference and the speech
 * segment across suspensions. On resume it sets label's sign bit and re-enters playChunk with
 * null, 0 and 0L as arguments.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlaybackStepContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   int I$0;
   int I$1;
   int I$2;
   int I$3;
   long J$0;
   Object result;
   int label;
   TextChunk chunk;
   TtsServiceProvider serviceProvider;
   TtsConfig config;
   Ref.BooleanRef flag;
   SpeechSegment segment;

   final TtsPlaybackController controller;

   public PlaybackStepContinuation(TtsPlaybackController controller, Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.playChunk(null, 0, 0L, this);
   }
}
