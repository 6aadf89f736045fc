/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 1 turns the active brush strokes of
 * a CutoutViewModel into keypoints relative to a bounding Rect. It runs the segmenter on the
 * Default dispatcher with the bitmap and passes the request id and the resulting bitmap to the
 * callback. Variant 0 hands an inference request to ActivityLauncher2.execute with the completion
 * deferred and a finish lambda. Both variants share the same fields, so each constructor fills
 * different slots that create must read back the same way.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import android.graphics.Bitmap;

import com.google.mediapipe.tasks.components.containers.NormalizedKeypoint;
import com.google.mediapipe.tasks.vision.interactivesegmenter.Stroke;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Rect;

public final class KeypointSegmentJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the first run, 1 once withContext or execute has been started.
    */
   int label;
   // Selects which of the two merged coroutine bodies this instance runs.
   private final int variant;
   final Object session;
   final Object callback;
   final int requestId;
   final Object segmenter;
   final Object normalizer;
   final Object bitmap;

   public KeypointSegmentJob(CutoutViewModel session, Function2 callback, int requestId, AsrModel segmenter, Rect normalizer, Bitmap bitmap, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.session = session;
      this.callback = callback;
      this.requestId = requestId;
      this.segmenter = segmenter;
      this.normalizer = normalizer;
      this.bitmap = bitmap;
   }

   /**
    * Puts launcher in normalizer, request in session, promptCallback in bitmap, completion in
    * callback and counter in segmenter.
    */
   public KeypointSegmentJob(ActivityLauncher2 launcher, InferenceRequest request, PromptCallback promptCallback, CompletableDeferred completion, AtomicInteger counter, int requestId, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.normalizer = launcher;
      this.session = request;
      this.bitmap = promptCallback;
      this.callback = completion;
      this.segmenter = counter;
      this.requestId = requestId;
   }

   /**
    * Builds a new job from the captured values and the given continuation, keeping the variant so
    * the slot mapping still matches. The value argument is unused.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      KeypointSegmentJob job;
      if (variant != 0) {
         Object session = this.session;
         Object callback = this.callback;
         int requestId = this.requestId;
         Object segmenter = this.segmenter;
         Object normalizer = this.normalizer;
         Object bitmap = this.bitmap;
         Bitmap image = (Bitmap) bitmap;
         Rect bounds = (Rect) normalizer;
         AsrModel model = (AsrModel) segmenter;
         job = new KeypointSegmentJob((CutoutViewModel) session, (Function2) callback, requestId, model, bounds, image, continuation, 1);
      } else {
         Object launcher = this.normalizer;
         Object request = this.session;
         Object promptCallback = this.bitmap;
         Object completion = this.callback;
         Object counter = this.segmenter;
         int requestId = this.requestId;
         AtomicInteger integer = (AtomicInteger) counter;
         InferenceRequest inferenceRequest = (InferenceRequest) request;
         job = new KeypointSegmentJob((ActivityLauncher2) launcher, inferenceRequest, (PromptCallback) promptCallback, (CompletableDeferred) completion, integer, requestId, continuation, 0);
      }
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Starts a fresh copy and runs it with Unit as the initial result.
      Continuation created = this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((KeypointSegmentJob) created).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      if (variant != 0) {
         outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(result);
         done: {
            Object segmented;
            // On resume, result is the bitmap returned by withContext, and the stroke work is
            // skipped.
            if (label != 0) {
               segmented = result;
            } else {
               CutoutViewModel session = (CutoutViewModel) this.session;
               MutableStateFlow stateFlow = session.stateFlow;
               // Uses only the first strokeCount strokes, capped at the list size so subList stays
               // in range. For example, strokeCount 5 with 3 strokes uses all 3, and strokeCount 2
               // uses the first 2.
               Iterable strokes = ((CacheState) stateFlow.getValue()).getStrokes().subList(0, Math.min(((CacheState) stateFlow.getValue()).strokeCount, ((CacheState) stateFlow.getValue()).getStrokes().size()));
               Object normalizer = this.normalizer;
               ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strokes, 10));
               for (BrushStroke stroke : (Iterable<BrushStroke>) strokes) {
                  Iterable points = stroke.points;
                  Stroke.BrushMode brushMode = stroke.brushMode;
                  ArrayList inside = new ArrayList<>();
                  for (Object point : points) {
                     // Keeps only the points that ComposeUiBridge.contains reports as lying in the
                     // bounds.
                     long packed = ComposeUiBridge.offsetValue((Offset) point);
                     if (ComposeUiBridge.contains((Rect) normalizer, packed)) {
                        inside.add(point);
                     }
                  }

                  // Map each point into coordinates relative to the bounds.
                  Collection keypoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inside, 10));
                  Iterator iterator = inside.iterator();
                  while (iterator.hasNext()) {
                     long packed = ComposeUiBridge.offsetValue((Offset) iterator.next());
                     Rect bounds = (Rect) normalizer;
                     float left = bounds.getLeft();
                     // The packed offset holds the float bits of x in its high 32 bits and those
                     // of y in its low 32 bits.
                     float x = Float.intBitsToFloat((int) (packed >> 32)) - left;
                     float top = bounds.getTop();
                     float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - top;
                     // Divides by the bounds' width and height. With bounds left 100, top 50,
                     // right 300 and bottom 250, the point (200, 150) becomes (0.5, 0.5).
                     keypoints.add(NormalizedKeypoint.create(x / (bounds.getRight() - left), y / (bounds.getBottom() - top)));
                  }

                  // Each stroke yields one pair, even when none of its points fall inside the
                  // bounds; that pair then has an empty keypoint list.
                  list.add(new Pair<>(keypoints, brushMode));
               }

               // Empty only when there are no active strokes. The callback then gets the request
               // id with a null bitmap.
               if (list.isEmpty()) {
                  ((Function2) this.callback).invoke(new Integer(this.requestId), null);
                  break done;
               }

               Object model = ((AsrModel) this.segmenter).getSegmenter();
               // Without a segmenter, the job ends without calling the callback for this request
               // id.
               if (model == null) {
                  break done;
               }

               // Segmentation runs on the Default dispatcher, and this coroutine resumes with its
               // bitmap once it finishes.
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               ActionHandlerLambda block = new ActionHandlerLambda(model, list, (Bitmap) this.bitmap, session, null, 2);
               // Set before suspending, so a resume goes straight to the callback with the result.
               this.label = 1;
               segmented = BuildersKt.withContext(dispatcher, block, this);
               if (segmented == outcome) {
                  return outcome;
               }
            }

            Bitmap image = (Bitmap) segmented;
            ((Function2) this.callback).invoke(new Integer(this.requestId), image);
         }
         // Both break done exits land here, so they also return Unit.
         outcome = Unit.INSTANCE;
      } else {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         ResultKt.throwOnFailure(result);
         if (label == 0) {
            Object launcher = this.normalizer;
            Object request = this.session;
            Object promptCallback = this.bitmap;
            Object completion = this.callback;
            Object counter = this.segmenter;
            int requestId = this.requestId;
            FinishLambda finishLambda = new FinishLambda(counter, requestId, promptCallback, 6);
            this.label = 1;
            InferenceRequest inferenceRequest = (InferenceRequest) request;
            // Passes true and the completion deferred. AudioStreamJob's variant 0 passes false and
            // null instead.
            if (((ActivityLauncher2) launcher).execute(inferenceRequest, (PromptCallback) promptCallback, true, (CompletableDeferred) completion, finishLambda, this) == suspended) {
               return suspended;
            }
         }
         outcome = Unit.INSTANCE;
      }
      return outcome;
   }
}
