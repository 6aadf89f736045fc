/*
 * Runs a two-stage bitmap job inside a coroutine. First, recognizeBitmap produces a SegmentState
 * on the view model's I/O dispatcher. If that state is a BitmapState, and both
 * segmentationGeneration and stickerGeneration still equal the ids captured at launch, a
 * ContinuationTask2 built from it runs on the same dispatcher. Both counters are then checked
 * again before the bitmap is written into the shared UI state flow. When sticker keys remain
 * unsaved, a PendingBitmapSaver is launched. A counter that has moved at any check ends the job
 * quietly with Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class BitmapConfirmJob extends SuspendLambda implements Function2<Object, Object, Object> {
   final CameraSessionViewModel viewModel;
   final Bitmap bitmap;
   final long requestId;
   final long expectedId;
   /**
    * Keeps the SegmentState across the withContext suspension so step 2 can read it back.
    */
   Object result;
   /**
    * Resume step: 0 before recognition, 1 after recognizeBitmap suspended, 2 after withContext
    * suspended.
    */
   int state;

   public BitmapConfirmJob(CameraSessionViewModel viewModel, Bitmap bitmap, long requestId, long expectedId, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.bitmap = bitmap;
      this.requestId = requestId;
      this.expectedId = expectedId;
   }

   /**
    * Builds a fresh instance for each start, copying the captured ids; the input value is ignored.
    */
   @Override
   public final Continuation create(Object _value, Continuation<?> _completion) {
      return new BitmapConfirmJob(this.viewModel, this.bitmap, this.requestId, this.expectedId, _completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BitmapConfirmJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object _argument) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.state;
      Object segmented;
      confirm: {
         Object outcome;
         if (label != 0) {
            if (label != 1) {
               // Step 2: the ContinuationTask2 run has finished; its return value is discarded and
               // the saved state is reused.
               segmented = this.result;
               ResultKt.throwOnFailure(_argument);
               break confirm;
            }
            ResultKt.throwOnFailure(_argument);
            outcome = _argument;
         } else {
            ResultKt.throwOnFailure(_argument);
            CameraSessionViewModel viewModel = this.viewModel;
            Bitmap bitmap = this.bitmap;
            this.state = 1;
            // state is set to 1 first so that a later resume lands in the label-1 branch with the
            // recognition result as its argument.
            outcome = StudyScreenKt.recognizeBitmap(viewModel.lifecycleHelper, bitmap, viewModel.ioDispatcher, this);
            if (outcome == suspended) {
               return suspended;
            }
         }

         CameraSessionViewModel viewModel = this.viewModel;
         SegmentState segmentState = (SegmentState)outcome;
         // A newer segmentation request replaced this one while recognition ran (for example
         // requestId 5 but the counter now 6), so the result is dropped.
         if (viewModel.segmentationGeneration.get() != this.requestId) {
            return Unit.INSTANCE;
         }
         AtomicLong generation = viewModel.stickerGeneration;
         if (generation.get() != this.expectedId || !(segmentState instanceof BitmapState)) {
            return Unit.INSTANCE;
         }
         CoroutineDispatcher dispatcher = viewModel.ioDispatcher;
         ContinuationTask2 task = new ContinuationTask2(segmentState, (Continuation)null, 6, null);
         this.result = segmentState;
         this.state = 2;
         // The value of withContext is not used; this step only waits for the task to finish.
         if (BuildersKt.withContext(dispatcher, task, this) == suspended) {
            return suspended;
         }
         segmented = segmentState;
      }

      CameraSessionViewModel viewModel = this.viewModel;
      // Both counters are read again because either may have advanced while the task ran.
      if (viewModel.segmentationGeneration.get() == this.requestId) {
         AtomicLong generation = viewModel.stickerGeneration;
         long expectedId = this.expectedId;
         if (generation.get() == expectedId) {
            MutableStateFlow uiState = viewModel.mutableUiState;
            Object current;
            // compareAndSet is retried, with a copy rebuilt from the latest value each time, until
            // no other writer changed the flow in between; only the bitmap argument carries new
            // content from this job.
            while(!uiState.compareAndSet(current = uiState.getValue(), XrLanguageTeacherUiState.copyWith(
                    (XrLanguageTeacherUiState)current, null, false, false,
                    false, false, null, 0,
                    null, ((BitmapState)segmented).bitmap, null, null, false,
                    null, 0, false, false, null,
                    null, null, null, null,
                    null, false, false, null,
                    false, null, 0, null, null,
                    0, null, null, false, null,
                    0.0F, null, false, false, null,
                    -257, 255))) {
            }

            // The cache writer is read at launch time, and the saver receives expectedId so it
            // stops once stickerGeneration moves on.
            if (!viewModel.unsavedStickerKeys.isEmpty()) {
               CacheWriter writer = (CacheWriter)viewModel.cacheWriterState.c();
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.mainDispatcher, CoroutineStart.DEFAULT, new PendingBitmapSaver(viewModel, expectedId, writer, null));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
