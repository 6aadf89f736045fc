/*
 * Runs one interactive-segmentation request as a suspend lambda, holding the StickerSegmenter's
 * mutex across the whole attempt. Strokes with no points are dropped first. Under the lock it
 * obtains a SegmenterSession from loadSegmenter, prepares an ARGB_8888 bitmap of the photo at the
 * size SizeCalculator.calculate gives for 512, sets it on the session and wraps the session's mask
 * in a SuccessResult. A stopped segmenter or null session gives SuspendedResult, an unusable photo
 * or absent mask gives EmptyResult, and other exceptions release the segmenter's resources and
 * give FailedResult.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Pair;

final class StickerSegmentationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   Object L$1;
   Object L$2;
   Object L$0;
   Object L$3;
   int label;
   final List stroke;
   final StickerSegmenter maker;
   final Bitmap sourceBitmap;

   public StickerSegmentationCoroutine(List stroke, StickerSegmenter maker, Bitmap sourceBitmap, Continuation completion) {
      super(2, completion);
      this.stroke = stroke;
      this.maker = maker;
      this.sourceBitmap = sourceBitmap;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new StickerSegmentationCoroutine(this.stroke, this.maker, this.sourceBitmap, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StickerSegmentationCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 is a fresh start, 1 a resume after taking the mutex, 2 a resume after
      // loadSegmenter.
      int state = this.label;
      List strokes;
      Mutex mutex;
      StickerSegmenter segmenter;
      Bitmap photo;
      if (state == 0) {
         ResultKt.throwOnFailure(result);
         ArrayList filtered = new ArrayList<>();
         for (Object item : this.stroke) {
            if (!((CutoutStroke)item).getPoints().isEmpty()) {
               filtered.add(item);
            }
         }

         // With no usable strokes EmptyResult is returned before the mutex is touched.
         if (filtered.isEmpty()) {
            return EmptyResult.INSTANCE;
         }

         strokes = filtered;
         segmenter = this.maker;
         photo = this.sourceBitmap;
         mutex = segmenter.mutex;
         // The locals are saved in fields so they survive a suspension inside lock and are read
         // back on resume.
         this.L$0 = strokes;
         this.L$1 = mutex;
         this.L$2 = segmenter;
         this.L$3 = photo;
         this.label = 1;
         if (mutex.lock(null, this) == suspended) {
            return suspended;
         }
      } else {
         photo = (Bitmap)this.L$3;
         segmenter = (StickerSegmenter)this.L$2;
         mutex = (Mutex)this.L$1;
         strokes = (List)this.L$0;
         // Only a resume from the lock checks its result here; a failure from loadSegmenter is
         // rethrown inside the try below, so it is logged, turned into FailedResult and still
         // unlocks the mutex.
         if (state == 1) {
            ResultKt.throwOnFailure(result);
         }
      }

      // While suspended in loadSegmenter the lock stays held and nothing is released.
      boolean suspending = false;
      Object outcome;
      try {
         try {
            outcome = null;
            Object loaded = result;
            if (state == 0 || state == 1) {
               // A stopped segmenter yields SuspendedResult without loading anything.
               if (segmenter.stopped) {
                  outcome = SuspendedResult.INSTANCE;
               } else {
                  this.L$0 = strokes;
                  this.L$1 = mutex;
                  this.L$2 = segmenter;
                  this.L$3 = photo;
                  this.label = 2;
                  loaded = segmenter.loadSegmenter(this);
                  if (loaded == suspended) {
                     suspending = true;
                     return suspended;
                  }
               }
            } else {
               ResultKt.throwOnFailure(result);
            }

            if (outcome == null) {
               SegmenterSession session = (SegmenterSession)loaded;
               if (session == null) {
                  outcome = SuspendedResult.INSTANCE;
               } else {
                  Bitmap prepared = segmenter.overlayBitmap;
                  // The prepared bitmap is reused only when this exact photo object was the last
                  // one set and its prepared bitmap still exists unrecycled; otherwise a new one
                  // is made.
                  if (photo != segmenter.maskBitmap || prepared == null || prepared.isRecycled()) {
                     prepared = null;
                     // A recycled or zero-sized photo leaves prepared null, which ends as
                     // EmptyResult.
                     if (!photo.isRecycled() && photo.getWidth() > 0 && photo.getHeight() > 0) {
                        try {
                           Pair size = SizeCalculator.calculate(photo.getWidth(), photo.getHeight(), 512);
                           int width = ((Number)size.getFirst()).intValue();
                           int height = ((Number)size.getSecond()).intValue();
                           Bitmap scaled;
                           if (width == photo.getWidth() && height == photo.getHeight()) {
                              scaled = photo;
                           } else {
                              scaled = Bitmap.createScaledBitmap(photo, width, height, true);
                           }

                           // A freshly scaled ARGB_8888 bitmap is used as is; every other case is
                           // copied to ARGB_8888, so even an unscaled photo that already has that
                           // config gets its own copy and prepared never aliases photo.
                           if (scaled != photo && scaled.getConfig() == Bitmap.Config.ARGB_8888) {
                              prepared = scaled;
                           } else {
                              prepared = scaled.copy(Bitmap.Config.ARGB_8888, false);
                              // An intermediate scaled bitmap is recycled once copied, but never
                              // the photo or the copy itself.
                              if (scaled != photo && prepared != scaled) {
                                 scaled.recycle();
                              }
                           }
                        } catch (IllegalStateException e) {
                           Log.w("AGTeacherStickerMaker", "Photo was recycled before it could be segmented", e);
                           prepared = null;
                        } catch (IllegalArgumentException e) {
                           Log.w("AGTeacherStickerMaker", "Invalid photo for segmentation", e);
                           prepared = null;
                        }
                     }

                     // The segmenter's cached photo and bitmap are updated only after setImage2
                     // succeeds; if it throws, the catch below returns FailedResult.
                     if (prepared != null) {
                        session.setImage2(prepared);
                        segmenter.maskBitmap = photo;
                        segmenter.overlayBitmap = prepared;
                     }
                  }

                  if (prepared == null) {
                     outcome = EmptyResult.INSTANCE;
                  } else {
                     SegmentationMask mask = session.segment2(strokes);
                     outcome = mask == null ? EmptyResult.INSTANCE : new SuccessResult(prepared, mask);
                  }
               }
            }
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            Log.w("AGTeacherStickerMaker", "Interactive segmentation failed", e);
            segmenter.releaseResources();
            outcome = FailedResult.INSTANCE;
         } finally {
            // Skipped only when returning to suspend in loadSegmenter, so the resumed call still
            // owns the lock it will later release.
            if (!suspending) {
               segmenter.releaseIfStopped();
            }
         }
      } finally {
         if (!suspending) {
            mutex.unlock(null);
         }
      }

      return outcome;
   }
}
