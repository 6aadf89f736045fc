/*
 * Implements several three-argument suspend callbacks as one SuspendLambda chosen by a variant id.
 * The callbacks cover: marking a slider as dragging or not, setting a shared boolean flag or
 * decrementing a pending counter for (FlowCollector, Throwable) callbacks, and rebuilding a
 * configuration from app state. invoke uses its arguments only for their casts and continuation.
 * It builds a fresh instance holding the same target and a fixed id, then runs that instance's
 * body at once. No body suspends, so every call returns its result directly rather than the
 * suspended marker.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.material3.SliderState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CoroutineAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Determines both the argument types invoke expects and the action invokeSuspend takes. Any id
    * outside 0 to 4 takes the last branch in both methods.
    */
   private final int variantId;
   /**
    * The only captured state. Its runtime type must match what the id's branch casts it to.
    */
   final Object target;

   public CoroutineAction(SliderState state, Continuation completion, int index) {
      super(3, completion);
      this.variantId = index;
      this.target = state;
   }

   /**
    * The byte array only separates this overload from the one above and is not stored. The calls
    * in invoke pass null.
    */
   public CoroutineAction(SliderState enabled, Continuation completion, int index, byte[] marker) {
      super(3, completion);
      this.variantId = index;
      this.target = enabled;
   }

   public CoroutineAction(StateHolder $this_restartTimeout, Continuation $completion, int index) {
      super(3, $completion);
      this.variantId = index;
      this.target = $this_restartTimeout;
   }

   public CoroutineAction(Ref.BooleanRef $this_consume, Continuation $completion, int index) {
      super(3, $completion);
      this.variantId = index;
      this.target = $this_consume;
   }

   public CoroutineAction(AppState hotspot, Continuation completion, int index) {
      super(3, completion);
      this.variantId = index;
      this.target = hotspot;
   }

   public CoroutineAction(AppState $this_release, Continuation $completion, int index, byte[] marker) {
      super(3, $completion);
      this.variantId = index;
      this.target = $this_release;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int overlapSize = this.variantId;
      Object result;
      // Each branch casts all three arguments, so a wrong type fails here. Only the continuation
      // and the stored target reach the new instance.
      if (overlapSize != 0) {
         if (overlapSize != 1) {
            if (overlapSize != 2) {
               if (overlapSize != 3) {
                  if (overlapSize != 4) {
                     List items = (List)first;
                     Map entries = (Map)second;
                     Continuation completion = (Continuation)third;
                     Object target = this.target;
                     // Ids outside 0 to 4 land here and create the copy with id 5. For example, an
                     // instance with id 7 still runs the last invokeSuspend branch.
                     result = new CoroutineAction((AppState)target, completion, 5, null).invokeSuspend(Unit.INSTANCE);
                  } else {
                     Set changed = (Set)first;
                     StickerUtils skinTones = (StickerUtils)second;
                     Continuation $completion = (Continuation)third;
                     Object $this$restartTimeout = this.target;
                     AppState hotspot = (AppState)$this$restartTimeout;
                     // Id 4 builds its copy through the plain AppState constructor, and its body
                     // does the same work as id 5.
                     CoroutineAction action = new CoroutineAction(hotspot, $completion, 4);
                     result = action.invokeSuspend(Unit.INSTANCE);
                  }
               } else {
                  FlowCollector collector = (FlowCollector)first;
                  Throwable cause = (Throwable)second;
                  Continuation completion = (Continuation)third;
                  Object holder = this.target;
                  result = (new CoroutineAction((StateHolder)holder, completion, 3)).invokeSuspend(Unit.INSTANCE);
               }
            } else {
               CoroutineScope scope = (CoroutineScope)first;
               float velocity = ((Number)second).floatValue();
               Continuation completion = (Continuation)third;
               SliderState state = (SliderState)this.target;
               // Id 2 takes a scope and a float; the copy clears the slider's dragging flag.
               result = (new CoroutineAction(state, completion, 2, null)).invokeSuspend(Unit.INSTANCE);
            }
         } else {
            FlowCollector collector = (FlowCollector)first;
            Throwable cause = (Throwable)second;
            Continuation completion = (Continuation)third;
            Object holder = this.target;
            result = (new CoroutineAction((Ref.BooleanRef)holder, completion, 1)).invokeSuspend(Unit.INSTANCE);
         }
      } else {
         CoroutineScope scope = (CoroutineScope)first;
         long position = ComposeUiBridge.offsetValue((Offset) second);
         Continuation completion = (Continuation)third;
         SliderState state = (SliderState)this.target;
         // Id 0 takes a scope and an Offset; the copy sets the slider's dragging flag.
         result = (new CoroutineAction(state, completion, 0)).invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object Result$Failure) {
      int overlapSize = this.variantId;
      Object outcome;
      if (overlapSize != 0) {
         if (overlapSize != 1) {
            if (overlapSize != 2) {
               if (overlapSize != 3) {
                  if (overlapSize != 4) {
                     CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     // throwOnFailure rethrows the exception if the argument is a Result failure.
                     // From invoke the argument is always Unit, so execution continues.
                     ResultKt.throwOnFailure(Result$Failure);
                     // The built configuration becomes the coroutine's result and is returned
                     // straight to invoke's caller.
                     outcome = AsrModelStates.buildConfig((AppState)this.target);
                  } else {
                     CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     ResultKt.throwOnFailure(Result$Failure);
                     outcome = AsrModelStates.buildConfig((AppState)this.target);
                  }
               } else {
                  CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  ResultKt.throwOnFailure(Result$Failure);
                  StateHolder $this$restartTimeout = (StateHolder)this.target;
                  // Lowers the holder's shared atomic count by one; the new value is not used.
                  $this$restartTimeout.pending.decrementAndGet();
                  outcome = Unit.INSTANCE;
               }
            } else {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               ResultKt.throwOnFailure(Result$Failure);
               SliderState $this$restartTimeout = (SliderState)this.target;
               // Clears the dragging flag, the counterpart of id 0, which sets it.
               $this$restartTimeout.setDragging(false);
               outcome = Unit.INSTANCE;
            }
         } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(Result$Failure);
            Ref.BooleanRef $this$consume = (Ref.BooleanRef)this.target;
            // Sets the shared reference to true, so any code holding the same BooleanRef can tell
            // that this callback ran.
            $this$consume.element = true;
            outcome = Unit.INSTANCE;
         }
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(Result$Failure);
         SliderState $this$restartTimeout = (SliderState)this.target;
         $this$restartTimeout.setDragging(true);
         outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
