/*
 * A two-argument suspend block that calls controller.playSentence with the captured chunk, start
 * index and start time, then completes with Unit. The scope argument passed to create is not used.
 * The label only records whether playSentence has already been called, so a resume with label 1
 * returns directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;

   final TtsPlaybackController controller;
   final TextChunk chunk;
   final int startIndex;
   final long startTime;

   public StateUpdateCoroutine(TtsPlaybackController controller, TextChunk chunk, int startIndex, long startTime, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.chunk = chunk;
      this.startIndex = startIndex;
      this.startTime = startTime;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      // Each call builds a fresh instance carrying the same captured values, so one block can be
      // started more than once.
      return new StateUpdateCoroutine(this.controller, this.chunk, this.startIndex, this.startTime, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StateUpdateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // A failure from playSentence arrives as the result and is rethrown here, so it propagates
      // to the caller.
      ResultKt.throwOnFailure(result);
      if (label == 0) {
         TtsPlaybackController controller = this.controller;
         TextChunk chunk = this.chunk;
         int startIndex = this.startIndex;
         long startTime = this.startTime;
         this.label = 1;
         if (controller.playSentence(chunk, startIndex, startTime, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
