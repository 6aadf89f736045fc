/*
 * Coroutine body taking four arguments that maps a ModelAvailability to a boolean. Ordinals 0 and
 * 1 give false and 2 gives true. Ordinal 3 calls clearVocabCache and gives true only when the
 * collection it returns is non-empty.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

final class DownloadedCheckJob extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   final CameraSessionViewModel viewModel;
   Object state;
   int label;

   public DownloadedCheckJob(CameraSessionViewModel viewModel, Continuation completion) {
      super(4, completion);
      this.viewModel = viewModel;
   }

   /**
    * The result depends only on the first argument, which is stored in state on a new job before
    * that job runs.
    */
   @Override
   public final Object invoke(Object downloadState, Object models, Object count, Object completion) {
      ModelAvailability current = (ModelAvailability)downloadState;
      ((Number)count).intValue();
      Continuation continuation = (Continuation)completion;
      DownloadedCheckJob job = new DownloadedCheckJob(this.viewModel, continuation);
      job.state = current;
      return job.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object _argument) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      boolean available = false;
      ResultKt.throwOnFailure(_argument);
      if (label == 0) {
         int ordinal = ((ModelAvailability)this.state).ordinal();
         // UNKNOWN and MISSING
         if (ordinal == 0 || ordinal == 1) {
            return available;
         }
         // NOT_DOWNLOADED
         if (ordinal == 2) {
            available = true;
            return available;
         }
         // Any ordinal above 3 has no branch and throws NoWhenBranchMatchedException.
         if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
         }
         // label 1 marks the suspension, so a resume skips the ordinal switch and goes straight to
         // the emptiness check with the collection as its argument.
         this.label = 1;
         _argument = LanguageTeacherAsrKt.clearVocabCache(this.viewModel, this);
         if (_argument == suspended) {
            return suspended;
         }
      }

      if (!((Collection)_argument).isEmpty()) {
         available = true;
      }
      return available;
   }
}
