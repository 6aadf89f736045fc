/*
 * Coordinates a drag gesture with a fling mutex. performDrag runs the drag under the mutex at a
 * given priority and passes in a wait task that marks the gesture as dragging and parks its
 * continuation in job until reset or cancelJob cancels it. dragging is a transition state, so
 * isDragging covers both the settled state and a state being animated toward.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class GestureController {
   public final MutableTransitionState dragging;
   public final boolean enabled;
   public CancellableContinuation job;
   private final MutatorMutex flinger;


   public GestureController(boolean enabled, MutatorMutex flinger) {
      this.enabled = enabled;
      this.flinger = flinger;
      this.dragging = new MutableTransitionState(false);
   }

   public final MutableTransitionState getDragging() {
      return this.dragging;
   }

   public final Object performDrag(MutatePriority priority, Continuation continuation) {
      SuspendTask waitTask = new SuspendTask(this, null, 0);
      CaptureCoroutine block = new CaptureCoroutine(this, priority, waitTask, null, 2);
      Object result = this.flinger.mutate(priority, block, continuation);
      // Any finished mutate result is mapped to Unit, while the suspended marker is passed through
      // so the caller suspends too.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   public final void reset() {
      this.dragging.setTargetState(false);
      // When the controller is disabled, reset only clears the dragging target and leaves any
      // parked job waiting; cancelJob cancels regardless.
      if(this.enabled) {
         CancellableContinuation job = this.job;
         if(job != null) {
            job.cancel(null);
         }
      }

   }

   public final void cancelJob() {
      CancellableContinuation job = this.job;
      if(job != null) {
         job.cancel(null);
      }

   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean isDragging() {
      MutableTransitionState dragging = this.dragging;
      // Returns true while either the current or the target state is true, so it stays true until
      // a return to false has settled.
      if(((Boolean)dragging.getCurrentState()).booleanValue() || ((Boolean)dragging.getTargetState()).booleanValue()) {
         return true;
      }

      return false;
   }
}
