/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 1 toggles audio playback. If the
 * flag in streamHandle is false, it sets the flag and suspends in AudioPlayback.play on the bytes
 * from offset. Otherwise it stops and releases the current AudioTrack and resets the track, level
 * and flag. Variant 0 hands an inference request to ActivityLauncher2.execute, with a finish
 * lambda built from the counter, offset and callback. Both variants share the same fields, so each
 * constructor fills different slots, and create and invokeSuspend must read them back the same
 * way.
 */
package unnamed;

import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.foundation.ScrollState;

public final class AudioStreamJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the first run, 1 once the awaited call has been started. On later
    * entries the body only returns Unit.
    */
   int label;
   // Selects which of the two merged coroutine bodies this instance runs.
   private final int variant;
   /**
    * Variant 1 stores the track state, audio bytes, start offset, playing flag and level in these
    * slots. Variant 0 stores the callback, counter, offset, launcher and request in them.
    */
   final Object stream;
   final Object bytes;
   final int offset;
   final Object streamHandle;
   final Object volumeControl;

   public AudioStreamJob(MutableState stream, byte[] bytes, int offset, MutableState streamHandle, ScrollState volumeControl, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.stream = stream;
      this.bytes = bytes;
      this.offset = offset;
      this.streamHandle = streamHandle;
      this.volumeControl = volumeControl;
   }

   /**
    * Puts launcher in streamHandle, request in volumeControl, callback in stream and counter in
    * bytes. create and invokeSuspend rely on this mapping.
    */
   public AudioStreamJob(ActivityLauncher2 launcher, InferenceRequest request, PromptCallback callback, AtomicInteger counter, int offset, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.streamHandle = launcher;
      this.volumeControl = request;
      this.stream = callback;
      this.bytes = counter;
      this.offset = offset;
   }

   /**
    * Copies the captured values into a new job with the given continuation and the same variant,
    * so each start gets its own label. The value argument is unused.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AudioStreamJob job;
      if (variant != 0) {
         Object stream = this.stream;
         Object bytes = this.bytes;
         int offset = this.offset;
         Object streamHandle = this.streamHandle;
         ScrollState volumeControl = (ScrollState) this.volumeControl;
         job = new AudioStreamJob((MutableState) stream, (byte[]) bytes, offset, (MutableState) streamHandle, volumeControl, continuation, 1);
      } else {
         Object launcher = this.streamHandle;
         Object request = this.volumeControl;
         Object callback = this.stream;
         Object counter = this.bytes;
         int offset = this.offset;
         AtomicInteger integer = (AtomicInteger) counter;
         InferenceRequest inferenceRequest = (InferenceRequest) request;
         job = new AudioStreamJob((ActivityLauncher2) launcher, inferenceRequest, (PromptCallback) callback, integer, offset, continuation, 0);
      }
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Starts a fresh copy and runs it with Unit as the initial result, up to its first
      // suspension or its end.
      Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((AudioStreamJob) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      if (variant != 0) {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         // Rethrows if the resumed result is a failure, so an exception from the awaited call
         // surfaces here.
         ResultKt.throwOnFailure(result);
         if (label == 0) {
            Object streamHandle = this.streamHandle;
            // A false flag starts playback. The flag is set before play is called, so a second run
            // during playback takes the stop branch below.
            if (!((Boolean) ((MutableState) streamHandle).getValue()).booleanValue()) {
               ((MutableState) streamHandle).setValue(true);
               Object stream = this.stream;
               Object bytes = this.bytes;
               int offset = this.offset;
               Object volumeControl = this.volumeControl;
               LevelLambda levelLambda = new LevelLambda(volumeControl, 12);
               StopLambda stopLambda = new StopLambda(volumeControl, streamHandle, 3);
               this.label = 1;
               // Returns the suspension marker if play suspends. The coroutine later resumes here
               // with label 1 and returns Unit.
               if (AudioPlayback.play((MutableState) stream, (byte[]) bytes, offset, levelLambda, stopLambda, this) == outcome) {
                  return outcome;
               }
            } else {
               // Stop branch. A null track means none was created, but the track state, level and
               // flag are still reset.
               Object stream = this.stream;
               AudioTrack track = (AudioTrack) ((MutableState) stream).getValue();
               if (track != null) {
                  track.stop();
                  track.release();
               }

               ((MutableState) stream).setValue(null);
               ((ScrollState) this.volumeControl).setValue(0.0F);
               ((MutableState) streamHandle).setValue(false);
            }
         }
         outcome = Unit.INSTANCE;
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(result);
         if (label == 0) {
            Object launcher = this.streamHandle;
            Object request = this.volumeControl;
            Object callback = this.stream;
            Object counter = this.bytes;
            int offset = this.offset;
            FinishLambda finishLambda = new FinishLambda(counter, offset, callback, 5);
            this.label = 1;
            InferenceRequest inferenceRequest = (InferenceRequest) request;
            // Passes false and no deferred. KeypointSegmentJob's variant 0 passes true and its
            // completion deferred instead.
            if (((ActivityLauncher2) launcher).execute(inferenceRequest, (PromptCallback) callback, false, null, finishLambda, this) == suspended) {
               return suspended;
            }
         }
         outcome = Unit.INSTANCE;
      }
      return outcome;
   }
}
