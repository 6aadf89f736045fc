/*
 * A one-argument suspend block that first waits on the owner's ready handle through l(). It then
 * runs a StepContinuation, built from the start time, start index, model service and config,
 * inside the controller's playbackContext using withContext. Label 0 is a fresh start, label 1
 * resumes after the wait, and label 2 means withContext has already finished.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class PlaybackRunCoroutine extends SuspendLambda implements Function1<Object, Object> {
   int label;

   final PlaybackOwner owner;
   final TtsPlaybackController controller;
   final long startTime;
   final int startIndex;
   final TtsModelService modelService;
   final TtsConfig config;

   public PlaybackRunCoroutine(PlaybackOwner owner, TtsPlaybackController controller, long startTime, int startIndex, TtsModelService modelService, TtsConfig config, Continuation completion) {
      super(1, completion);
      this.owner = owner;
      this.controller = controller;
      this.startTime = startTime;
      this.startIndex = startIndex;
      this.modelService = modelService;
      this.config = config;
   }

   @Override
   public final Continuation create(Continuation<?> completion) {
      return new PlaybackRunCoroutine(this.owner, this.controller, this.startTime, this.startIndex, this.modelService, this.config, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((PlaybackRunCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Rethrows a failure from whichever suspending call resumed this block, before any label is
      // checked.
      ResultKt.throwOnFailure(result);
      if (label != 0) {
         // Any label other than 0 or 1 means the playback step has completed, so the block returns
         // Unit without running it again.
         if (label != 1) {
            return Unit.INSTANCE;
         }
      } else {
         PlaybackOwner owner = this.owner;
         this.label = 1;
         if (owner.ready.l(this) == suspended) {
            return suspended;
         }
      }

      TtsPlaybackController controller = this.controller;
      StepContinuation step = new StepContinuation(this.startTime, controller, this.startIndex, this.modelService, this.config, null, 1, null);
      this.label = 2;
      // Switching to playbackContext confines the playback step to that context; this call
      // suspends until the step finishes.
      if (BuildersKt.withContext(controller.playbackContext, step, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }
}
