/*
 * Suspends until an AudioTrack's playback head reaches targetFrames. The first pass wraps the
 * coroutine's continuation in a cancellable one, hands it to a PlaybackMarkerListener whose
 * callbacks run on the main looper, and sets the track's notification marker at the target. If the
 * marker can't be set or the head is already there, the listener is removed and the wait resumes
 * at once. A later pass (label 1) only rethrows a failure or returns Unit.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

final class AwaitPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   Object L$0;
   int label;
   private Object scope;
   final AudioTrack audioTrack;
   final long targetFrames;

   public AwaitPlaybackCoroutine(AudioTrack audioTrack, long targetFrames, Continuation completion) {
      super(2, completion);
      this.audioTrack = audioTrack;
      this.targetFrames = targetFrames;
   }

   @Override
   public final Continuation create(Object $this$coroutineScope, Continuation<?> $completion) {
      AwaitPlaybackCoroutine coroutine = new AwaitPlaybackCoroutine(this.audioTrack, this.targetFrames, $completion);
      coroutine.scope = $this$coroutineScope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AwaitPlaybackCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (this.label != 0) {
         CoroutineScope scope = (CoroutineScope)this.scope;
         ResultKt.throwOnFailure($result);
      } else {
         ResultKt.throwOnFailure($result);
         CoroutineScope scope = (CoroutineScope)this.scope;
         AudioTrack audioTrack = this.audioTrack;
         long targetFrames = this.targetFrames;
         this.scope = scope;
         this.L$0 = audioTrack;
         this.label = 1;
         // The continuation is made cancellable before the cancellation handler is registered; on
         // cancellation a ClearTrackListenerOnCancel built from this track runs.
         CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
         continuation.initCancellability();
         PlaybackMarkerListener listener = new PlaybackMarkerListener(continuation);
         continuation.invokeOnCancellation(new ClearTrackListenerOnCancel(audioTrack));
         audioTrack.setPlaybackPositionUpdateListener(listener, new Handler(Looper.getMainLooper()));
         // Targets above Integer.MAX_VALUE are clamped, so 3000000000 becomes 2147483647, the
         // largest marker an int can hold; a nonzero return means AudioTrack did not report
         // SUCCESS.
         int result = audioTrack.setNotificationMarkerPosition((int)RangesKt.coerceAtMost(targetFrames, 2147483647L));
         // The head position is an int that wraps past 2^31; the mask below reads it as unsigned,
         // so -1 counts as 4294967295 frames.
         long position = audioTrack.getPlaybackHeadPosition();
         // The marker could not be set or has already been passed: resume right away.
         if (result != 0 || (position & 4294967295L) >= targetFrames) {
            audioTrack.setPlaybackPositionUpdateListener((AudioTrack.OnPlaybackPositionUpdateListener)null);
            if (continuation.isActive()) {
               continuation.resumeWith(Unit.INSTANCE);
            }
         }

         // getResult gives COROUTINE_SUSPENDED while the wait is pending; if the continuation was
         // already resumed above, the code falls through and returns Unit directly.
         if (continuation.getResult() == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
