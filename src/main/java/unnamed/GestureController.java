package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Tracks the drag state; job holds the waiter that a running drag suspends on.
 */
public final class GestureController {
   public final BoolState dragging;
   public final boolean enabled;
   public CancellableContinuation job;
   private final LazyListScope flinger;


   public GestureController(boolean enabled, LazyListScope flinger) {
      this.enabled = enabled;
      this.flinger = flinger;
      this.dragging = new BoolState(false);
   }

   public final BoolState getDragging() {
      return this.dragging;
   }

   public final Object performDrag(DispatcherType priority, Continuation continuation) {
      // The case-0 task is the one that sets dragging and suspends until the job is cancelled.
      SuspendTask waitTask = new SuspendTask(this, null, 0);
      CaptureCoroutine block = new CaptureCoroutine(this, priority, waitTask, null, 2);
      Object result = this.flinger.mutate(priority, block, continuation);
      // Any non-suspended result is reported as the unit value.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }

   /**
    * The pending job is cancelled only when the controller is enabled, while the dragging target
    * is always cleared.
    */
   public final void reset() {
      this.dragging.setTarget(false);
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

   /**
    * True while either the current or the target state is set, so a drag still counts while it is
    * settling.
    */
   public final boolean isDragging() {
      BoolState dragging = this.dragging;
      if(((Boolean)dragging.current()).booleanValue() || ((Boolean)dragging.target()).booleanValue()) {
         return true;
      }

      return false;
   }
}
