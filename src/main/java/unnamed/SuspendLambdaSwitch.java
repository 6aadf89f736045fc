/*
 * Runs twenty-one small coroutine bodies from one SuspendLambda class, choosing the body by the
 * variant number fixed at construction: cases 0 to 19 plus a default branch that create uses for
 * variant 20. A caller's invoke goes through create, which builds a fresh instance with the same
 * variant, first and second values and the new completion, and then runs invokeSuspend on that
 * instance with Unit. Most bodies make one suspending call, such as emitting a hover, press,
 * release or cancel interaction into a MutableInteractionSource, animating to the origin,
 * scrolling, or collecting interactions into a list. Variant 13 joins a job and then calls p, and
 * variant 19 dispatches on an enum's ordinal. The first and second fields are set once per
 * instance and only read afterwards, while label records where a suspended body resumes.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.RangesKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Each instance is a two-argument suspend function (arity 2 goes to SuspendLambda in every
 * constructor), and the variant decides how first and second are cast and used.
 */
public final class SuspendLambdaSwitch extends SuspendLambda implements Function2<Object, Object, Object> {
   // resume point of the running body
   int label;
   // selects which of the merged coroutine bodies runs
   private final int variant;
   /**
    * First captured value. Its runtime type depends on variant, for example bmh for 1, a
    * HoverInteraction for 0 and 2, and bsl for 6 to 9, and create and invokeSuspend cast it back
    * by variant, so a value of the wrong type throws ClassCastException there.
    */
   final Object first;
   /**
    * Second captured value, cast by variant in the same way as first, for example SpringSpec for
    * 1, MutableInteractionSource for 0 and 2, and the Press for 4 to 9.
    */
   final Object second;

   /**
    * create uses this overload for variant 1: first holds the bmh whose d property is animated and
    * second holds the SpringSpec.
    */
   public SuspendLambdaSwitch(bmh first, SpringSpec second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * The value argument is ignored. Every branch rebuilds from this.first and this.second with the
    * new completion and the same variant, so the copy starts at label 0 no matter where this
    * instance stopped.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.variant) {
      case 0: {
         Object secondValue = this.second;
         // This calls the (MutableInteractionSource second, HoverInteraction.Enter first) overload, so the MutableInteractionSource value goes back into second
         // and the HoverInteraction.Enter value into first. The fields keep their places across create.
         return new SuspendLambdaSwitch((MutableInteractionSource)secondValue, (HoverInteraction.Enter)this.first, completion, 0);
      }
      case 1: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         return new SuspendLambdaSwitch((bmh)firstValue, (SpringSpec)secondValue, completion, 1);
      }
      case 2: {
         Object secondValue = this.second;
         // Same swapped-parameter overload as variant 0, this time for a HoverInteraction.Exit, so
         // both values stay in the fields they came from.
         return new SuspendLambdaSwitch((MutableInteractionSource)secondValue, (HoverInteraction.Exit)this.first, completion, 2);
      }
      case 3: {
         Object secondValue = this.second;
         // The Press-first overload writes the Press back into second and the
         // MutableInteractionSource into first, which is the layout the variant 3 body reads.
         return new SuspendLambdaSwitch((PressInteraction.Press)secondValue, (MutableInteractionSource)this.first, completion, 3);
      }
      case 4: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         return new SuspendLambdaSwitch((MutableInteractionSource)firstValue, (PressInteraction.Press)secondValue, completion, 4);
      }
      case 5: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         // Passing null as the fifth argument resolves to the byte[] overload, the only
         // five-argument constructor whose first two parameters take these types. Variant 5
         // therefore keeps the same field layout as variant 4.
         return new SuspendLambdaSwitch((MutableInteractionSource)firstValue, (PressInteraction.Press)secondValue, completion, 5, null);
      }
      case 6: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         return new SuspendLambdaSwitch((bsl)firstValue, (PressInteraction.Press)secondValue, completion, 6);
      }
      case 7: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         // The byte[], char[] and short[] casts on null pick one of three bsl and Press overloads
         // for variants 7, 8 and 9, and all of them store the fields identically.
         return new SuspendLambdaSwitch((bsl)firstValue, (PressInteraction.Press)secondValue, completion, 7, (byte[])null);
      }
      case 8: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         return new SuspendLambdaSwitch((bsl)firstValue, (PressInteraction.Press)secondValue, completion, 8, (char[])null);
      }
      case 9: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         return new SuspendLambdaSwitch((bsl)firstValue, (PressInteraction.Press)secondValue, completion, 9, (short[])null);
      }
      case 10: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         return new SuspendLambdaSwitch((bwu)firstValue, (bxx)secondValue, completion, 10);
      }
      case 11: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         return new SuspendLambdaSwitch((bzt)firstValue, (Function2)secondValue, completion, 11);
      }
      case 12: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         return new SuspendLambdaSwitch((bxx)firstValue, (cav)secondValue, completion, 12);
      }
      case 13: {
         Object secondValue = this.second;
         // The Job-first overload stores the Job in second and the cac in first, the same places
         // this instance holds them.
         return new SuspendLambdaSwitch((Job)secondValue, (cac)this.first, completion, 13);
      }
      case 14: {
         Object firstValue = this.first;
         return new SuspendLambdaSwitch((InteractionSource)firstValue, (MutableState)this.second, completion, 14);
      }
      case 15: {
         Object firstValue = this.first;
         // The null fifth argument goes to the byte[] overload, which stores first and second just
         // as the four-argument form used by variant 14 does.
         return new SuspendLambdaSwitch((InteractionSource)firstValue, (MutableState)this.second, completion, 15, null);
      }
      case 16: {
         Object secondValue = this.second;
         // The cny value comes from second and is passed first, and that overload assigns it back
         // to second, so the layout is kept.
         return new SuspendLambdaSwitch((cny)secondValue, (blc)this.first, completion, 16);
      }
      case 17: {
         Object secondValue = this.second;
         // Like variant 16, the ewd-first overload puts the ewd back into second and the cph into
         // first.
         return new SuspendLambdaSwitch((ewd)secondValue, (cph)this.first, completion, 17);
      }
      case 18: {
         Object firstValue = this.first;
         return new SuspendLambdaSwitch((cpt)firstValue, (Function0)this.second, completion, 18);
      }
      case 19: {
         Object firstValue = this.first;
         Object secondValue = this.second;
         return new SuspendLambdaSwitch((ctj)firstValue, (dch)secondValue, completion, 19);
      }
      default:
         // Any variant not matched above, which in the shown code is only 20, rebuilds through the
         // dgg-first overload with variant fixed to 20.
         return new SuspendLambdaSwitch((dgg)this.second, (cpo)this.first, completion, 20);
      }
   }

   /**
    * Every branch does the same work: create binds a new instance to the given Continuation, and
    * invokeSuspend starts it. scope must be a CoroutineScope or null, or the cast throws
    * ClassCastException, and create discards it. The return value is either the body's Unit or
    * COROUTINE_SUSPENDED when the body suspended.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Object created;
      switch(this.variant) {
      case 0:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         // The new body starts with Unit as its result. throwOnFailure lets it through because it
         // is not a failure, and label 0 selects the starting path.
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 1:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 2:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 3:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 4:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 5:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 6:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 7:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 8:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 9:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 10:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 11:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 12:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 13:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 14:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 15:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 16:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 17:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 18:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      case 19:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      default:
         created = this.create((CoroutineScope)scope, (Continuation)completion);
         completion = Unit.INSTANCE;
         return ((SuspendLambdaSwitch)created).invokeSuspend(completion);
      }
   }

   /**
    * Branches on variant, not on label. Inside each body, label 0 means a fresh start. Any other
    * value means a resume after a suspension, and in most bodies that resume only completes with
    * Unit.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.variant;
      // Only variants 10 and 12 use factor. Variant 12 keeps the -1.0F when input.b is true, and
      // variant 10 overwrites it.
      float factor = -1.0F;
      // Only the default branch assigns resolved, and only when node.c is non-null.
      cud resolved = null;
      // Only variant 16 sets detail. Otherwise it stays null.
      bph detail = null;
      Object suspended;
      Object target;
      switch(state) {
      case 0: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         // When the coroutine was resumed with a failure, such as an exception thrown by emit
         // after suspending, this rethrows it instead of returning Unit.
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         target = this.second;
         result = this.first;
         // label is set before emit so that, if emit suspends, the later resume takes the state !=
         // 0 path and the interaction is not emitted a second time.
         this.label = 1;
         // emit returns COROUTINE_SUSPENDED only when it actually suspends. Any other return means
         // the emission finished in place, and the body completes at once.
         if (((MutableInteractionSource)target).emit((Interaction)result, this) != suspended) {
            Unit done = Unit.INSTANCE;
            return done;
         }

         return suspended;
      }
      case 1: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         target = this.first;
         // An Offset packed from 0L has both coordinates 0.0f, so the animation's target is the
         // origin.
         Offset initial = ComposeUiBridge.boxOffset(0L);
         result = this.second;
         this.label = 1;
         // Animates bmh.d toward the zero offset with the SpringSpec held in second, and the body
         // finishes when animateTo returns without suspending or when it resumes.
         if (ComposeAnimationCoreBridge.animateTo(((bmh)target).d, initial, (AnimationSpec)result, null, null, this, 12) != suspended) {
            Unit done = Unit.INSTANCE;
            return done;
         }

         return suspended;
      }
      case 2: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         target = this.second;
         result = this.first;
         this.label = 1;
         // Same steps as variant 0, but the stored interaction is a HoverInteraction.Exit.
         if (((MutableInteractionSource)target).emit((Interaction)result, this) != suspended) {
            Unit done = Unit.INSTANCE;
            return done;
         }

         return suspended;
      }
      case 3: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         result = this.second;
         // The new Release carries the stored Press, so collectors of the source can tell which
         // press it ends. The Release is emitted into first.
         PressInteraction.Release wrapped = new PressInteraction.Release((PressInteraction.Press)result);
         result = this.first;
         this.label = 1;
         if (((MutableInteractionSource)result).emit(wrapped, this) != suspended) {
            result = Unit.INSTANCE;
            return result;
         }

         return suspended;
      }
      case 4: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         result = this.first;
         target = this.second;
         this.label = 1;
         // Emits the Press itself rather than a wrapper. Variant 5 runs the same steps.
         if (((MutableInteractionSource)result).emit((Interaction)target, this) != suspended) {
            result = Unit.INSTANCE;
            return result;
         }

         return suspended;
      }
      case 5: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         result = this.first;
         target = this.second;
         this.label = 1;
         if (((MutableInteractionSource)result).emit((Interaction)target, this) != suspended) {
            result = Unit.INSTANCE;
            return result;
         }

         return suspended;
      }
      case 6: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         // When h is null, nothing is sent and the body finishes at once with Unit.INSTANCE, never
         // suspending.
         MutableInteractionSource receiver = ((bsl)this.first).h;
         if (receiver != null) {
            target = this.second;
            // A Cancel wraps the stored Press in the same way a Release does. Variant 7 below
            // repeats this body unchanged.
            PressInteraction.Cancel wrapped = new PressInteraction.Cancel((PressInteraction.Press)target);
            this.label = 1;
            if (receiver.emit(wrapped, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
               return result;
            }

            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }

         return Unit.INSTANCE;
      }
      case 7: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         MutableInteractionSource receiver = ((bsl)this.first).h;
         if (receiver != null) {
            target = this.second;
            PressInteraction.Cancel wrapped = new PressInteraction.Cancel((PressInteraction.Press)target);
            this.label = 1;
            if (receiver.emit(wrapped, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
               return result;
            }

            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }

         return Unit.INSTANCE;
      }
      case 8: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         // Same null check on bsl.h as variant 6, but the stored Press is emitted as is.
         MutableInteractionSource receiver = ((bsl)this.first).h;
         if (receiver != null) {
            target = this.second;
            this.label = 1;
            if (receiver.emit((Interaction)target, this) != suspended) {
               result = Unit.INSTANCE;
               return result;
            }

            return suspended;
         }

         return Unit.INSTANCE;
      }
      case 9: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         MutableInteractionSource receiver = ((bsl)this.first).h;
         if (receiver != null) {
            target = this.second;
            // Sends a Release for the stored Press, and only when bsl.h is non-null.
            PressInteraction.Release wrapped = new PressInteraction.Release((PressInteraction.Press)target);
            this.label = 1;
            if (receiver.emit(wrapped, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = Unit.INSTANCE;
               return result;
            }

            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }

         return Unit.INSTANCE;
      }
      case 10: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         target = this.first;
         result = this.second;
         bwu scroller = (bwu)target;
         // The sign follows m(): true gives -1.0F and false gives 1.0F, so a delta of d goes to
         // fuk.c as (d, -1.0F) or (d, 1.0F).
         boolean inverted = scroller.m();
         long delta = ((bxx)result).a;
         float sign;
         if (inverted) {
            sign = -1.0F;
         } else {
            sign = 1.0F;
         }

         // f turns the scaled delta into the float passed to h, and the body finishes once h does.
         factor = scroller.f(fuk.c(delta, sign));
         this.label = 1;
         if (scroller.h(factor, this) != suspended) {
            target = Unit.INSTANCE;
            return target;
         }

         return suspended;
      }
      case 11: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         result = this.first;
         target = this.second;
         buc mode = buc.UserInput;
         this.label = 1;
         // The stored Function2 block runs through f.j with the buc.UserInput mode, and the body
         // waits for that call to finish.
         if (((bzt)result).f.j(mode, (Function2)target, this) != suspended) {
            result = Unit.INSTANCE;
            return result;
         }

         return suspended;
      }
      case 12: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         bxx input = (bxx)this.first;
         // input.b true leaves factor at -1.0F and false sets it to 1.0F, so fuk.c gets (input.a,
         // -1.0F) or (input.a, 1.0F).
         if (true != input.b) {
            factor = 1.0F;
         }

         target = this.second;
         long scaled = fuk.c(input.a, factor);
         this.label = 1;
         // Any non-suspended result from i is dropped and the body returns Unit. The false flag is
         // always passed.
         if (((cav)target).d.i(scaled, false, this) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      case 13: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            // Labels in this body: 0 is a fresh start, 1 resumes after join and falls through to
            // p, and 2 or any other value resumes after p and ends.
            if (state != 1) {
               return Unit.INSTANCE;
            }
         } else {
            result = this.second;
            this.label = 1;
            // join waits for the Job held in second. If the job has already completed, join
            // returns without suspending and the body goes straight on to p.
            if (((Job)result).join(this) == suspended) {
               return suspended;
            }
         }

         // This point is reached directly from label 0 or on resume with label 1, so p on the
         // stored cac runs only after the job has completed.
         result = this.first;
         this.label = 2;
         if (((cac)result).p(this) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      case 14: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         // Each run gets a new list, which the collector cda holds together with the stored
         // MutableState. Variant 14 passes 1 and variant 15 passes 0 as cda's last argument.
         ArrayList items = new ArrayList();
         target = this.first;
         result = this.second;
         Flow source = ((InteractionSource)target).getInteractions();
         cda collector = new cda(items, (MutableState)result, 1);
         this.label = 1;
         // Collects the source's interactions flow into cda. The body stays suspended while the
         // collection runs and returns Unit only when a returns.
         if (source.a(collector, this) != suspended) {
            result = Unit.INSTANCE;
            return result;
         }

         return suspended;
      }
      case 15: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         ArrayList items = new ArrayList();
         target = this.first;
         result = this.second;
         Flow source = ((InteractionSource)target).getInteractions();
         // Identical to variant 14 apart from the 0 passed to cda.
         cda collector = new cda(items, (MutableState)result, 0);
         this.label = 1;
         if (source.a(collector, this) != suspended) {
            result = Unit.INSTANCE;
            return result;
         }

         return suspended;
      }
      case 16: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         result = this.second;
         target = this.first;
         // A null blc in first leads to a null amount and a null detail, so c.b is still called,
         // just with two nulls.
         if (target != null) {
            target = ((blc)target).a_2;
         } else {
            target = null;
         }

         // label is set before amount is built. This causes no trouble because nothing between
         // here and c.b suspends.
         this.label = 1;
         Float amount;
         if (target != null) {
            // amount boxes blq.a as a Float and detail takes blq.b. Both come from the same blq,
            // so they are either both set or both null.
            amount = new Float(((blq)target).a);
            detail = ((blq)target).b;
         } else {
            amount = null;
         }

         result = ((cny)result).c.b(amount, detail, this);
         target = result;
         // Any non-suspended return from c.b is replaced by Unit.INSTANCE, so its value never reaches the
         // caller.
         if (result != suspended) {
            target = Unit.INSTANCE;
         }

         if (target == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      }
      case 17: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         result = this.second;
         target = this.first;
         // The gesture block is built from the cph in first with a null third argument and flag 1,
         // and awaitEachGesture runs it for each gesture on the ewd receiver held in second.
         cte block = new cte((cph)target, null, 1);
         this.label = 1;
         if (ForEachGestureKt.awaitEachGesture((ewd)result, block, this) != suspended) {
            result = Unit.INSTANCE;
            return result;
         }

         return suspended;
      }
      case 18: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         target = this.first;
         result = this.second;
         this.label = 1;
         // Hands first, cast to fbx, and the Function0 from second to fhb.d, and completes once
         // that call does.
         if (fhb.d((fbx)target, (Function0)result, this) != suspended) {
            target = Unit.INSTANCE;
            return target;
         }

         return suspended;
      }
      case 19: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // When resuming from any of labels 1 to 3, the body only runs ResultKt.throwOnFailure and ends. None of the
         // three suspending calls has further work after it.
         if (this.label != 0) {
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            ctj action = (ctj)this.first;
            ctj cut = ctj.Cut;
            int ordinal = action.ordinal();
            // The ordinal is read directly, so ordinals 0 to 4 map in declaration order to p,
            // n(false), t(false), E and x. Any other ordinal throws NoWhenBranchMatchedException, which means reordering or
            // adding constants in ctj changes or breaks this dispatch. The local cut is read but
            // not used.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new NoWhenBranchMatchedException();
                        }

                        // x and E do not suspend. These two branches leave label at 0 and fall
                        // through to the final Unit return.
                        result = this.second;
                        ((dch)result).x();
                     } else {
                        result = this.second;
                        ((dch)result).E();
                     }
                  } else {
                     result = this.second;
                     // Each suspending branch writes its own label (1 for p, 2 for n, 3 for t)
                     // before the call, so the value shows which call was in flight when the body
                     // suspended.
                     this.label = 3;
                     if (((dch)result).t(false, this) == suspended) {
                        return suspended;
                     }
                  }
               } else {
                  result = this.second;
                  this.label = 2;
                  if (((dch)result).n(false, this) == suspended) {
                     return suspended;
                  }
               }
            } else {
               result = this.second;
               this.label = 1;
               if (((dch)result).p(this) == suspended) {
                  return suspended;
               }
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         state = this.label;
         ResultKt.throwOnFailure(result);
         if (state != 0) {
            return Unit.INSTANCE;
         }

         dgg node = (dgg)this.second;
         frk mapping = node.a;
         // Keeps only the high 32 bits of the packed long i().b. For example, 0x0000000500000003
         // gives an offset of 5.
         int offset = (int)(node.i().b >> 32);
         long defaultValue = fnp.a;
         // mapping.a maps that offset to an index, and state is reused to hold it.
         state = mapping.a(offset);
         ctb owner = node.c;
         if (owner != null) {
            // resolved stays null when node.c is null.
            resolved = owner.e();
         }

         target = this.first;
         // getClass() works as a null check: with node.c null, resolved is null and this line
         // throws NullPointerException before any area is built.
         resolved.getClass();
         fnl content = resolved.a_2;
         // The index is clamped to 0 through content.a.a.a(). With an upper bound of 10, an index
         // of 12 becomes 10 and -3 becomes 0. coerceIn throws IllegalArgumentException if that
         // bound is negative.
         epf area = content.n(RangesKt.coerceIn(state, 0, content.a.a.a()));
         this.label = 1;
         // The cpo held in first receives the resolved area, and the body completes when a does.
         if (((cpo)target).a(area, this) != suspended) {
            result = Unit.INSTANCE;
            return result;
         }

         return suspended;
      }
      }
   }

   /**
    * create uses this overload for variant 6, with the bsl whose h is checked in first and the
    * Press in second.
    */
   public SuspendLambdaSwitch(bsl first, PressInteraction.Press second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   // the trailing array parameter only tells the overloads apart
   public SuspendLambdaSwitch(bsl first, PressInteraction.Press second, Continuation completion, int variant, byte[] marker) {
      // create reaches this byte[] form for variant 7, whose body repeats variant 6.
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * create uses this char[] form for variant 8, which emits the Press itself.
    */
   public SuspendLambdaSwitch(bsl first, PressInteraction.Press second, Continuation completion, int variant, char[] marker) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * create uses this short[] form for variant 9, which sends a Release.
    */
   public SuspendLambdaSwitch(bsl first, PressInteraction.Press second, Continuation completion, int variant, short[] marker) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * create uses this for variant 10: the bwu scroller goes in first and the bxx holding the delta
    * goes in second.
    */
   public SuspendLambdaSwitch(bwu first, bxx second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * create uses this for variant 12, where the bxx in first supplies a and b and the cav in
    * second receives the scaled value.
    */
   public SuspendLambdaSwitch(bxx first, cav second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * create uses this for variant 11, where second holds the block passed to f.j.
    */
   public SuspendLambdaSwitch(bzt first, Function2 second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * create uses this for variant 14, with the InteractionSource whose interactions are collected
    * and the MutableState handed to cda.
    */
   public SuspendLambdaSwitch(InteractionSource first, MutableState second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * Byte[] form used by create for variant 15. The fields are the same as variant 14's.
    */
   public SuspendLambdaSwitch(InteractionSource first, MutableState second, Continuation completion, int variant, byte[] marker) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * The parameter order is swapped: the first argument is stored in second. create relies on this
    * for variant 0, as its own comment notes.
    */
   public SuspendLambdaSwitch(MutableInteractionSource second, HoverInteraction.Enter first, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = second;
      this.first = first;
   }

   /**
    * Swapped order as above, used by create for variant 2 with a HoverInteraction.Exit.
    */
   public SuspendLambdaSwitch(MutableInteractionSource second, HoverInteraction.Exit first, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = second;
      this.first = first;
   }

   /**
    * create uses this for variant 4: the source is in first and the Press in second.
    */
   public SuspendLambdaSwitch(MutableInteractionSource first, PressInteraction.Press second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * create picks this byte[] form for variant 5 by passing null.
    */
   public SuspendLambdaSwitch(MutableInteractionSource first, PressInteraction.Press second, Continuation completion, int variant, byte[] marker) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * The Press comes first but is stored in second. create uses this for variant 3, whose body
    * reads the Press from second and the source from first.
    */
   public SuspendLambdaSwitch(PressInteraction.Press second, MutableInteractionSource first, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = second;
      this.first = first;
   }

   /**
    * Swapped order: the cny goes in second and the blc, which may be null, in first. create uses
    * it for variant 16.
    */
   public SuspendLambdaSwitch(cny second, blc first, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = second;
      this.first = first;
   }

   /**
    * create uses this for variant 18. The variant 18 body later casts first to fbx.
    */
   public SuspendLambdaSwitch(cpt first, Function0 second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * create uses this for variant 19: the ctj whose ordinal selects the call goes in first and the
    * dch receiving the call in second.
    */
   public SuspendLambdaSwitch(ctj first, dch second, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * Swapped order: the dgg goes in second and the cpo in first. create uses this for variant 20,
    * which runs in the default branches.
    */
   public SuspendLambdaSwitch(dgg second, cpo first, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = second;
      this.first = first;
   }

   /**
    * Swapped order: the ewd gesture receiver goes in second and the cph in first. create uses it
    * for variant 17.
    */
   public SuspendLambdaSwitch(ewd second, cph first, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = second;
      this.first = first;
   }

   /**
    * Swapped order: the Job to join goes in second and the cac whose p runs afterward goes in
    * first. create uses it for variant 13.
    */
   public SuspendLambdaSwitch(Job second, cac first, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.second = second;
      this.first = first;
   }
}
