/*
 * Implements twenty-one coroutine bodies in one suspend lambda class, chosen by caseId, each
 * acting on the object held in owner: an AnimationNode, SheetState, DrawerState, gesture or
 * pointer object, flow holder or suspend function. create copies the block with the same caseId
 * and owner for each launch, invoke builds that copy and runs invokeSuspend on it, and
 * invokeSuspend switches on caseId to run the body. Each body is a small state machine: it sets
 * label before its one suspending call, and when resumed with a nonzero label it only rethrows a
 * failure and finishes. The constructors differ only in owner type and an ignored marker array
 * that selects the overload.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Ref;

public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume step: 0 means the body has not yet made its suspending call; nonzero means it has, and
    * the next invokeSuspend only completes.
    */
   int label;
   /**
    * Selects the body in create, invoke and invokeSuspend, so all three switches must keep the
    * same numbering.
    */
   private final int caseId;
   /**
    * Cast to the type the chosen case expects, so an owner of another type fails with
    * ClassCastException when the block is created or run.
    */
   final Object owner;

   /**
    * Used for case 9. The arity 2 passed to the superclass matches the scope and continuation that
    * invoke receives.
    */
   public CoroutineBlock(DrawerState owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseId) {
         case 0:
            return new CoroutineBlock((AnimationNode)this.owner, completion, 0);
         case 1:
            return new CoroutineBlock((SheetState)this.owner, completion, 1);
         case 2:
            return new CoroutineBlock((AnimationNode)this.owner, completion, 2, (byte[])null);
         case 3:
            return new CoroutineBlock((AnimationNode)this.owner, completion, 3, (char[])null);
         case 4:
            return new CoroutineBlock((AnimationNode)this.owner, completion, 4, (short[])null);
         case 5:
            return new CoroutineBlock((SheetState)this.owner, completion, 5, (byte[])null);
         case 6:
            return new CoroutineBlock((SheetState)this.owner, completion, 6, (char[])null);
         case 7:
            return new CoroutineBlock((SheetState)this.owner, completion, 7, (short[])null);
         case 8:
            return new CoroutineBlock((SheetState)this.owner, completion, 8, (int[])null);
         case 9:
            return new CoroutineBlock((DrawerState)this.owner, completion, 9);
         case 10:
            return new CoroutineBlock((DrawerState)this.owner, completion, 10, (byte[])null);
         case 11:
            return new CoroutineBlock((DrawerState)this.owner, completion, 11, (char[])null);
         case 12:
            return new CoroutineBlock((StateHolder)this.owner, completion, 12);
         case 13:
            return new CoroutineBlock((Function1)this.owner, completion, 13);
         case 14:
            return new CoroutineBlock((GestureController)this.owner, completion, 14);
         case 15:
            return new CoroutineBlock((GestureController)this.owner, completion, 15, null);
         case 16:
            return new CoroutineBlock((AnimatedValue)this.owner, completion, 16);
         case 17:
            return new CoroutineBlock((PointerHandler)this.owner, completion, 17);
         case 18:
            return new CoroutineBlock((ScopeHolder)this.owner, completion, 18);
         case 19:
            return new CoroutineBlock((ScopeHolder)this.owner, completion, 19, null);
         default:
            return new CoroutineBlock((ProgressFlow)this.owner, completion, 20);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.caseId) {
         case 0:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((CoroutineBlock)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         // The default case expects a Boolean and unboxes it only to enforce that type; a null
         // argument throws NullPointerException and a non-Boolean throws ClassCastException.
         default:
            ((Boolean)scope).booleanValue();
            return ((CoroutineBlock)this.create((Boolean)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every case compares its suspending call's return against this marker and passes it back
      // unchanged so the caller knows the coroutine paused; throwOnFailure rethrows any exception
      // carried by a resume.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.caseId) {
         case 0: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               AnimationNode node = (AnimationNode)owner;
               Animatable animatable = node.animatable;
               // The body completes at once if onAttach has not yet created the color animatable.
               if (animatable != null) {
                  long color = node.getColors().resolveColor(node.checked, false, node.enabled);
                  Color target = ComposeUiBridge.boxColor(color);
                  // A checked node animates with a spec built from the theme brush with argument
                  // 4; an unchecked one uses EmptyBrush(0).
                  FiniteAnimationSpec spec = node.checked ? SheetPanel.brushOf(((ThemeHolder)CompositionLocalConsumerModifierNodeKt.currentValueOf((ResolverScope)owner, ThemeLocals.defaultProviderKey)).themeBrush, 4) : new EmptyBrush(0);
                  // label is set before animateTo so that a resumed call skips the animation and
                  // returns Unit.
                  this.label = 1;
                  if (ComposeAnimationCoreBridge.animateTo(animatable, target, spec, null, null, this, 12) == suspended) {
                     return suspended;
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               // Settles the sheet; cases 6 and 8 make the same call.
               if (((SheetState)owner).settle(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               AnimationNode node = (AnimationNode)owner;
               // The target is checkedValue only when both enabled and checked hold. For example,
               // enabled true and checked false gives uncheckedValue, which the constructor sets
               // to 1.0.
               float value = node.enabled && node.checked ? node.checkedValue : node.uncheckedValue;
               Dp target = ComposeUnitBridge.boxDp(value);
               // Same spec choice as case 0, but with argument 1 for the themed spec.
               FiniteAnimationSpec spec = node.checked ? SheetPanel.brushOf(((ThemeHolder)CompositionLocalConsumerModifierNodeKt.currentValueOf((ResolverScope)owner, ThemeLocals.defaultProviderKey)).themeBrush, 1) : new EmptyBrush(0);
               Animatable valueAnimatable = node.valueAnimatable;
               this.label = 1;
               if (ComposeAnimationCoreBridge.animateTo(valueAnimatable, target, spec, null, null, this, 12) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               // Case 3 is the collector launched by onAttach; case 4 makes the same collectFlow
               // call.
               if (((AnimationNode)owner).collectFlow(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 4: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               if (((AnimationNode)owner).collectFlow(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            // Show is requested only while the sheet is Hidden; in any other state the block
            // returns Unit without suspending.
            if (state == 0 && ((SheetState)this.owner).getSheetValue() == SheetValue.Hidden) {
               Object owner = this.owner;
               this.label = 1;
               if (((SheetState)owner).show(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 6: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               if (((SheetState)owner).settle(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 7: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               // Expands the sheet once; a resume after suspension only completes.
               if (((SheetState)owner).expand(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 8: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               if (((SheetState)owner).settle(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 9: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               // Cases 9, 10 and 11 all close the drawer the same way and differ only in case
               // number.
               if (((DrawerState)owner).close(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 10: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               if (((DrawerState)owner).close(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 11: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               if (((DrawerState)owner).close(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 12: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               // A new counter is made on each run and handed, with the owner, to StateEmitter
               // mode 3, so counts never carry over between launches.
               Ref.IntRef counter = new Ref.IntRef();
               Object owner = this.owner;
               Flow flow = ((StateHolder)owner).store.flow();
               StateEmitter emitter = new StateEmitter(counter, owner, 3);
               this.label = 1;
               if (flow.collect(emitter, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 13: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               // owner is itself a one-parameter suspend function; passing this as its
               // continuation lets it resume this block.
               if (((Function1)owner).invoke(this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 14: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               if (DragSupport.awaitDrag((GestureController)owner, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 15: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               // The drag runs at user-input mutate priority.
               MutatePriority source = MutatePriority.UserInput;
               this.label = 1;
               if (((GestureController)owner).performDrag(source, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 16: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               // Emits 0.0 once into the value flow; if emit suspends, the resume finishes without
               // a second emit.
               Float zero = new Float(0.0F);
               this.label = 1;
               if (((AnimatedValue)owner).valueFlow.emit(zero, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 17: {
            // This case stores 2 rather than 1 in label; any nonzero label on resume means the
            // handler already ran.
            if (this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               Object owner = this.owner;
               PointerInputEventHandler handler = ((PointerHandler)owner).handler;
               this.label = 2;
               // owner is passed as the PointerInputScope, so it must be both a PointerHandler and
               // a PointerInputScope.
               if (handler.invoke((PointerInputScope)owner, this) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 18: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               Object outcome = ((ScopeHolder)owner).scope.pending.awaitIdle(this);
               // Any outcome other than the marker maps to Unit, so only a real suspension leaves
               // early; case 19 does the same with awaitReady.
               if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         case 19: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Object owner = this.owner;
               this.label = 1;
               Object outcome = ((ScopeHolder)owner).scope.ready.awaitReady(this);
               if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                  return suspended;
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            // Unlike the other cases, this returns the value it was resumed with rather than Unit.
            if (state != 0) {
               return result;
            }

            Provider2 provider = ((ProgressFlow)this.owner).createProvider();
            this.label = 1;
            // fetch takes no continuation; its return value becomes the coroutine's result unless
            // it is the suspension marker.
            Object value = provider.fetch();
            if (value == suspended) {
               return suspended;
            }
            return value;
         }
      }
   }

   /**
    * The marker array is never read; its type only picks this overload, used for case 10.
    */
   public CoroutineBlock(DrawerState owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   /**
    * Overload for case 11; the char array marker is never read.
    */
   public CoroutineBlock(DrawerState owner, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   /**
    * AnimationNode overloads: this one serves case 0, and the byte, char and short marker ones
    * serve cases 2, 3 and 4.
    */
   public CoroutineBlock(AnimationNode owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(AnimationNode owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(AnimationNode owner, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(AnimationNode owner, Continuation completion, int caseId, short[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   /**
    * SheetState overloads: case 1 here, then the byte marker for 5, char for 6, int for 8 and
    * short for 7.
    */
   public CoroutineBlock(SheetState owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(SheetState owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(SheetState owner, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(SheetState owner, Continuation completion, int caseId, int[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(SheetState owner, Continuation completion, int caseId, short[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   /**
    * Case 12, whose body collects the owner's store flow.
    */
   public CoroutineBlock(StateHolder owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   /**
    * Case 14 here, and case 15 with the byte marker.
    */
   public CoroutineBlock(GestureController owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(GestureController owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(AnimatedValue owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(PointerHandler owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   /**
    * Case 18 here, and case 19 with the byte marker.
    */
   public CoroutineBlock(ScopeHolder owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   public CoroutineBlock(ScopeHolder owner, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   /**
    * Used by the default case, which create always builds with caseId 20.
    */
   public CoroutineBlock(ProgressFlow owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }

   /**
    * Case 13, whose owner is the suspend function that the body invokes.
    */
   public CoroutineBlock(Function1 owner, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.owner = owner;
   }
}
