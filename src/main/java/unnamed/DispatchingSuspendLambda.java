/*
 * Implements ten one-argument suspend functions in a single class, choosing the body by the
 * variant fixed at construction and applying it to the stored target object. A caller runs one
 * through invoke, which builds a fresh copy bound to the completion continuation via create and
 * then drives that copy's invokeSuspend. Each body makes at most one suspending call; label
 * records that the call was started, so when the coroutine machinery re-enters invokeSuspend the
 * body skips the call and uses the value delivered in result. Variant 0 opens a resource from a
 * Loader, reads all of it and closes it, returning Loader.FALLBACK on cancellation.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;

public final class DispatchingSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
   // selects which suspend body this instance runs
   private final int variant;
   /**
    * Zero before the body's suspending call; set nonzero just before it, so a nonzero value on
    * entry means invokeSuspend is resuming with the callee's outcome.
    */
   int label;
   /**
    * The runtime class must match what create and invokeSuspend cast it to for this variant, or
    * those casts throw ClassCastException.
    */
   final Object target;

   /**
    * Every constructor stores the same two fields; the overloads differ only in target type, which
    * lets create rebuild an instance for each variant.
    */
   public DispatchingSuspendLambda(Loader target, Continuation continuation, int variant) {
      // Arity 1: the function's single argument is the completion continuation passed to invoke.
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   public DispatchingSuspendLambda(Worker target, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   public DispatchingSuspendLambda(Syncer target, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   public DispatchingSuspendLambda(Flusher target, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   public DispatchingSuspendLambda(ProgressFlow target, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   // the extra array only distinguishes this overload
   public DispatchingSuspendLambda(ProgressFlow target, Continuation continuation, int variant, byte[] tag) {
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   public DispatchingSuspendLambda(CameraSessionViewModel target, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   public DispatchingSuspendLambda(MlKitSpeechEngine target, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   public DispatchingSuspendLambda(Function1 target, Continuation continuation, int variant) {
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   // the extra array only distinguishes this overload
   public DispatchingSuspendLambda(Function1 target, Continuation continuation, int variant, byte[] tag) {
      super(1, continuation);
      this.variant = variant;
      this.target = target;
   }

   /**
    * Copies target and variant onto a new instance bound to completion; variants 5 and 7 use the
    * tagged overloads, and any variant outside 0 to 8 is rebuilt as 9 with a MlKitSpeechEngine
    * cast, so an unknown variant like 12 becomes 9.
    */
   @Override
   public final Continuation create(Continuation completion) {
      switch (this.variant) {
         case 0:
            return new DispatchingSuspendLambda((Loader)this.target, completion, 0);
         case 1:
            return new DispatchingSuspendLambda((Worker)this.target, completion, 1);
         case 2:
            return new DispatchingSuspendLambda((Syncer)this.target, completion, 2);
         case 3:
            return new DispatchingSuspendLambda((Function1)this.target, completion, 3);
         case 4:
            return new DispatchingSuspendLambda((Flusher)this.target, completion, 4);
         case 5:
            return new DispatchingSuspendLambda((Function1)this.target, completion, 5, null);
         case 6:
            return new DispatchingSuspendLambda((ProgressFlow)this.target, completion, 6);
         case 7:
            return new DispatchingSuspendLambda((ProgressFlow)this.target, completion, 7, null);
         case 8:
            return new DispatchingSuspendLambda((CameraSessionViewModel)this.target, completion, 8);
         default:
            return new DispatchingSuspendLambda((MlKitSpeechEngine)this.target, completion, 9);
      }
   }

   /**
    * Every branch does the same thing: create a fresh instance, then start it with Unit as the
    * initial result, returning either the body's value or COROUTINE_SUSPENDED.
    */
   @Override
   public final Object invoke(Object completion) {
      switch (this.variant) {
         case 0:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((DispatchingSuspendLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * On first entry label is 0, so the body makes its call and returns COROUTINE_SUSPENDED if the
    * callee suspends; on re-entry result holds the callee's outcome and throwOnFailure rethrows a
    * failure before it is used.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.variant) {
         case 0: {
            // Resuming after open suspended: result carries the opened resource or a failure, and
            // a CancellationException failure becomes the fallback value.
            if (this.label != 0) {
               try {
                  ResultKt.throwOnFailure(result);
               } catch (CancellationException e) {
                  return Loader.FALLBACK;
               }
            } else {
               ResultKt.throwOnFailure(result);
               Object loader = this.target;

               try {
                  Provider2 provider = ((Loader)loader).source.provider();
                  // Set before calling open so that a resumption skips reopening the resource.
                  this.label = 1;
                  result = provider.open(this);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (CancellationException e) {
                  return Loader.FALLBACK;
               }
            }

            AutoCloseable resource;
            try {
               // From here on, result is the resource whether open returned it directly or it
               // arrived on resumption.
               resource = (AutoCloseable)result;
            } catch (CancellationException e) {
               return Loader.FALLBACK;
            }

            Object value;
            try {
               value = ((Closeable2)resource).readAll();
            } catch (Throwable failure) {
               // close the resource with the failure attached, then rethrow it
               try {
                  AutoCloseableKt.closeFinally(resource, failure);
                  throw failure;
               } catch (CancellationException e) {
                  return Loader.FALLBACK;
               }
            }

            try {
               // Normal close: an exception thrown while closing propagates, except
               // CancellationException, which replaces the value read with FALLBACK.
               AutoCloseableKt.closeFinally(resource, (Throwable)null);
               return value;
            } catch (CancellationException e) {
               return Loader.FALLBACK;
            }
         }
         case 1: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Worker worker = (Worker)this.target;
               this.label = 1;
               // The loop's result, immediate or delivered on resumption, is returned unchanged
               // through the break.
               result = worker.runLoop(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            break;
         }
         case 2: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Syncer syncer = (Syncer)this.target;
               this.label = 1;
               // The awaited value is not kept; this variant completes with Unit either way.
               Object awaited = syncer.gate.await(this);
               if (awaited == suspended) {
                  return suspended;
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Function1 block = (Function1)this.target;
               this.label = 1;
               result = ComposeDialog.execute(block, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            break;
         }
         case 4: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Flusher flusher = (Flusher)this.target;
               this.label = 1;
               // flush receives no continuation, so its return is only compared with the
               // suspension marker and anything else counts as finished.
               if (flusher.flush() == suspended) {
                  return suspended;
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Function1 block = (Function1)this.target;
               this.label = 1;
               // The block runs with this instance as its continuation, and its result becomes the
               // variant's result.
               result = block.invoke(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            break;
         }
         case 6: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               TotalSource totals = ((ProgressFlow)this.target).totals();
               this.label = 1;
               result = totals.load();
               if (result == suspended) {
                  return suspended;
               }
            }
            break;
         }
         case 7: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               Flow updates = ((ProgressFlow)this.target).updates();
               this.label = 1;
               // Suspends until the updates flow finishes collecting; the value collect returns is
               // passed back as the result.
               result = updates.collect(new Empty(null), this);
               if (result == suspended) {
                  return suspended;
               }
            }
            break;
         }
         case 8: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               CameraSessionViewModel viewModel = (CameraSessionViewModel)this.target;
               this.label = 1;
               result = LanguageTeacherAsrKt.loadItems(viewModel, this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // Variant 8 yields the number of loaded items, for example a three-element list gives
            // the boxed Integer 3.
            int size = ((List)result).size();
            result = size;
            break;
         }
         default: {
            int state = this.label;
            ResultKt.throwOnFailure(result);
            if (state == 0) {
               OnDeviceRecognizer recognizer = ((MlKitSpeechEngine)this.target).recognizer();
               // Any nonzero label marks resumption, since only state == 0 is tested above.
               this.label = 2;
               result = recognizer.count(this);
               if (result == suspended) {
                  return suspended;
               }
            }

            // Converts whatever Number count produced to an int and boxes it as the result.
            int count = ((Number)result).intValue();
            result = count;
         }
      }

      // Variants 1 to 9 end here after the switch; variant 0 always returns from inside its own
      // case.
      return result;
   }
}
