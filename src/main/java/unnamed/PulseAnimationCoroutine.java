/*
 * Runs an endless swinging animation as a suspend lambda. After a start delay staggered by index,
 * it launches SpringInCoroutine on secondaryAnimatable in the same scope. It then springs
 * alphaAnimatable between +1 and −1, pausing between swings. The phase field records where it
 * suspended (1 after the start delay, 2 after animateTo, 3 after the pause), and value keeps the
 * current target so a resume can flip it. The loop never ends normally, so the method returns only
 * when suspending, or leaves by throwing, such as on cancellation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;

public final class PulseAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final int index;
   final Animatable alphaAnimatable;
   final Animatable secondaryAnimatable;
   private Object scope;
   float value;
   int phase;

   public PulseAnimationCoroutine(int index, Animatable alphaAnimatable, Animatable secondaryAnimatable, Continuation completion) {
      super(2, completion);
      this.index = index;
      this.alphaAnimatable = alphaAnimatable;
      this.secondaryAnimatable = secondaryAnimatable;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
      PulseAnimationCoroutine coroutine = new PulseAnimationCoroutine(this.index, this.alphaAnimatable, this.secondaryAnimatable, completion);
      coroutine.scope = scope;
      return (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PulseAnimationCoroutine)(Continuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int phase = this.phase;
      float target;
      resume: {
         CoroutineScope currentScope;
         if (phase != 0) {
            if (phase != 1) {
               // Phases 2 and 3 restore the saved target. Phase 2 still owes the pause that
               // follows the animation, while phase 3 has finished it; both then flip the target
               // and re-enter the loop.
               float value = this.value;
               ResultKt.throwOnFailure(result);
               if (phase == 2) {
                  this.value = value;
                  this.phase = 3;
                  if (DelayKt.delay(this.index * 150L + 600L, this) == suspended) {
                     return suspended;
                  }
               }

               target = -value;
               break resume;
            }

            currentScope = (CoroutineScope)this.scope;
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            currentScope = (CoroutineScope)this.scope;
            // Example: index 3 waits 3 × 90 = 270 ms before launching anything, which staggers
            // instances started together.
            int index = this.index;
            this.scope = currentScope;
            this.phase = 1;
            // Stagger the start by index
            if (DelayKt.delay(index * 90L, this) == suspended) {
               return suspended;
            }
         }

         Animatable secondaryAnimatable = this.secondaryAnimatable;
         BuildersKt.launch(currentScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpringInCoroutine(secondaryAnimatable, null));
         // Even indexes swing to +1 first and odd ones to −1, so neighbouring indexes start in
         // opposite directions.
         target = this.index % 2 == 0 ? 1.0F : -1.0F;
      }

      while (true) {
         Float boxedTarget = new Float(target);
         // Damping ratio 0.3 is below 1, so the spring is underdamped and each swing overshoots;
         // stiffness 50 keeps it slow.
         SpringSpec spring = new SpringSpec(0.3F, 50.0F, null);
         // The scope is no longer needed once the secondary animation has been launched.
         this.scope = null;
         this.value = target;
         this.phase = 2;
         if (ComposeAnimationCoreBridge.animateTo(this.alphaAnimatable, boxedTarget, spring, null, null, this, 12) == suspended) {
            break;
         }

         this.value = target;
         this.phase = 3;
         // Example: index 2 pauses 2 × 150 + 600 = 900 ms between swings, and index 0 pauses 600
         // ms.
         if (DelayKt.delay(this.index * 150L + 600L, this) == suspended) {
            break;
         }

         target = -target;
      }

      return suspended;
   }
}
