/*
 * Coroutine body that saves, one at a time, the stickers whose keys are in the view model's
 * unsavedStickerKeys. Each key's bitmap is looked up in the current UI state, encoded to PNG, and
 * passed to saveVocabEntry together with a DeferredCheckAction check. A key is removed from the
 * set only when the save returns true. The loop stops as soon as stickerGeneration differs from
 * the id given at launch.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

final class PendingBitmapSaver extends SuspendLambda implements Function2<Object, Object, Object> {
   final CameraSessionViewModel viewModel;
   final long requestId;
   final CacheWriter cacheWriter;
   /**
    * Key being saved when the coroutine suspended; on resume it is removed from the set if the
    * save succeeded.
    */
   Object currentKey;
   Object iterator;
   int state;

   public PendingBitmapSaver(CameraSessionViewModel viewModel, long requestId, CacheWriter cacheWriter, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.requestId = requestId;
      this.cacheWriter = cacheWriter;
   }

   @Override
   public final Continuation create(Object _value, Continuation<?> _completion) {
      return new PendingBitmapSaver(this.viewModel, this.requestId, this.cacheWriter, _completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PendingBitmapSaver)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object _argument) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object keys;
      if (this.state != 0) {
         Object savedKey = this.currentKey;
         keys = this.iterator;
         ResultKt.throwOnFailure(_argument);
         if ((Boolean)_argument) {
            this.viewModel.unsavedStickerKeys.remove(savedKey);
         }
      } else {
         ResultKt.throwOnFailure(_argument);
         // Iterates over a snapshot list, so removing keys from the set during the loop cannot
         // disturb the iteration.
         keys = CollectionsKt.toList(this.viewModel.unsavedStickerKeys).iterator();
      }

      while(((Iterator)keys).hasNext()) {
         String key = (String)((Iterator)keys).next();
         CameraSessionViewModel viewModel = this.viewModel;
         long requestId = this.requestId;
         // A newer sticker generation makes the rest of the work stale, so the remaining keys are
         // left in the set.
         if (viewModel.stickerGeneration.get() != requestId) {
            break;
         }

         Bitmap bitmap = StickerUtils.findBitmap((XrLanguageTeacherUiState)viewModel.uiState.c(), key);
         if (bitmap != null) {
            byte[] png = StickerImages.toPngBytes(bitmap);
            // A key with no bitmap, or whose encoding returned null, is skipped and stays in the
            // set.
            if (png != null) {
               CacheWriter writer = this.cacheWriter;
               DeferredCheckAction stillCurrent = new DeferredCheckAction(viewModel, requestId, key, bitmap, 2);
               // The iterator and key go into fields before the call, so a resume at step 1 can
               // finish this key and continue the same loop.
               this.iterator = keys;
               this.currentKey = key;
               this.state = 1;
               Object saved = LanguageTeacherAsrKt.saveVocabEntry(viewModel, key, writer, png, stillCurrent, this);
               if (saved == suspended) {
                  return suspended;
               }
               if ((Boolean)saved) {
                  this.viewModel.unsavedStickerKeys.remove(key);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
