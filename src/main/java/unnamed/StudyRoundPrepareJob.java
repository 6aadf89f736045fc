/*
 * Runs as a coroutine body for TaskRunner. It calls the owner's task on the item list, then the
 * preparation function, then onFinished, and resumes through label whenever either step suspends.
 * Failures of the task or preparation, other than cancellation, are logged and swallowed, so
 * onFinished still runs. On every exit, normal or thrown, the owner's busy flag is set back to
 * false, but only when the owner's generation still equals token.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StudyRoundPrepareJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the task, 1 after the task suspended, 2 after the preparation
    * suspended.
    */
   int label;
   final TaskRunner owner;
   final List items;
   final Function1 preparation;
   final Function0 onFinished;
   final long token;

   public StudyRoundPrepareJob(final TaskRunner owner, final List items, final Function1 preparation, final Function0 onFinished, final long token, final Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.items = items;
      this.preparation = preparation;
      this.onFinished = onFinished;
      this.token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new StudyRoundPrepareJob(this.owner, this.items, this.preparation, this.onFinished, this.token, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      final Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      return ((StudyRoundPrepareJob) continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      final int label = this.label;
      if (label == 0) {
         // Only the first entry checks the incoming result here. Resumed entries check it inside
         // the try, so a failed step is logged like a thrown one.
         ResultKt.throwOnFailure(result);
      }

      try {
         try {
            boolean runPreparation;
            if (label == 0) {
               final Function2 task = this.owner.task;
               final List items = this.items;
               this.label = 1;
               if (task.invoke(items, this) == suspended) {
                  return suspended;
               }
               runPreparation = true;
            } else {
               ResultKt.throwOnFailure(result);
               // Resuming at 1 means the task has finished and preparation still has to run;
               // resuming at 2 means preparation has already finished.
               runPreparation = label == 1;
            }

            if (runPreparation) {
               final Function1 preparation = this.preparation;
               this.label = 2;
               if (preparation.invoke(this) == suspended) {
                  return suspended;
               }
            }
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            Log.w("AGXrLanguageTeacherStickerPrep", "Failed pre-round preparation before a study game", e);
         }

         // Skipped when cancellation, or a Throwable that is not an Exception, escapes the inner
         // block.
         this.onFinished.invoke();
      } catch (Throwable t) {
         final TaskRunner owner = this.owner;
         final long token = this.token;
         if (owner.generation == token) {
            owner.stateFlow.setValue(Boolean.FALSE);
         }
         throw t;
      }

      // Only the latest run may clear the busy flag
      final TaskRunner owner = this.owner;
      final long token = this.token;
      if (owner.generation == token) {
         owner.stateFlow.setValue(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
