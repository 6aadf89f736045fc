/*
 * Runs a suspend block that first renders an edit request through the view model. It then takes
 * the view model's maskHistory mutex and writes the cache item's mask bitmap to a cache file; for
 * index -1 it also writes the item's source bitmap to a second file. Next it rebuilds the item's
 * protobuf key with the edit's settings and strokes, hands that to the repository, and updates the
 * view model's item state. Finally it invokes the completion callback. Locals that must survive a
 * suspension are kept in fields together with a state number, so invokeSuspend can resume at the
 * matching step: 0 render, 1 lock, 2 mask save, 3 source save, 4 message build.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.BuilderAccess;

final class SaveBitmapCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * These fields hold locals across a suspension: completer keeps the locked mutex, owner the
    * view model, callback the completion function, requestState the edit and index the item index.
    * Before the mask save (state 3), entry, bitmap and key hold the image id, the cache item and
    * the mask. Before the source save (state 4), the same three fields hold the cache item, the
    * mask and null.
    */
   Object completer;
   Object owner;
   Object callback;
   Object requestState;
   Object entry;
   Object bitmap;
   Object key;
   int index;
   /**
    * Resume point read on entry to invokeSuspend: 0 start, 1 after renderItem, 2 after the lock, 3
    * after the mask file save, 4 after the source file save.
    */
   int state;
   /**
    * Values captured at construction; create copies them into each fresh instance.
    */
   final CutoutViewModel manager;
   final Function0 onDone;
   final Editing request;
   final int cacheKey;

   public SaveBitmapCoroutine2(CutoutViewModel manager, Editing params, int cacheKey, Function0 action, Continuation continuationre) {
      // Arity 2 matches the Function2 that the coroutine builder calls with a scope and a
      // completion.
      super(2, continuationre);
      this.manager = manager;
      this.request = params;
      this.cacheKey = cacheKey;
      this.onDone = action;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      // A new instance per launch keeps the state number and spilled fields of one run out of
      // another; the value argument is not used.
      return new SaveBitmapCoroutine2(this.manager, this.request, this.cacheKey, this.onDone, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) coroutineScope, (Continuation) completion);
      // Starts the fresh instance at state 0 with Unit as the initial resume value.
      return ((SaveBitmapCoroutine2) continuation).invokeSuspend(Unit.INSTANCE);
   }

   // Resumes at the step stored in state; once the mutex is held it is released on every exit.
   @Override
   public final Object invokeSuspend(Object value) {
      try {
         // A suspending call returns this marker when it did not finish synchronously; returning
         // it parks the coroutine until it is resumed with the call's result.
         Object enhanced = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.state;
         Mutex mutex;
         Throwable failure;
         failed: {
            int index;
            Bitmap maskBitmap;
            CacheItem2 cropSpec;
            Editing params;
            Function0 notifyComplete;
            CutoutViewModel cropState;
            buildMessage: {
               String imageId;
               savePreview: {
                  locked: {
                     // The nested checks route each resume to its step: states 4 and 3 restore
                     // spilled locals and jump forward, state 2 continues after the lock, state 1
                     // falls through to locking, and state 0 starts rendering.
                     if (state != 0) {
                        if (state != 1) {
                           if (state != 2) {
                              index = this.index;
                              if (state != 3) {
                                 // State 4 resume: the source file save finished, so the mask and
                                 // cache item are restored and control jumps straight to building
                                 // the message.
                                 maskBitmap = (Bitmap) this.bitmap;
                                 cropSpec = (CacheItem2) this.entry;
                                 params = (Editing) this.requestState;
                                 notifyComplete = (Function0) this.callback;
                                 cropState = (CutoutViewModel) this.owner;
                                 mutex = (Mutex) this.completer;
                                 try {
                                    // throwOnFailure rethrows an exception delivered with the
                                    // resume; it is caught so that the shared failure exit
                                    // releases the held mutex.
                                    ResultKt.throwOnFailure(value);
                                    break buildMessage;
                                 } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                 }
                              }
                              // State 3 resume: the mask file save finished, so the mask, item and
                              // image id are restored and control continues with the optional
                              // source save.
                              maskBitmap = (Bitmap) this.key;
                              cropSpec = (CacheItem2) this.bitmap;
                              imageId = (String) this.entry;
                              params = (Editing) this.requestState;
                              notifyComplete = (Function0) this.callback;
                              cropState = (CutoutViewModel) this.owner;
                              mutex = (Mutex) this.completer;
                              try {
                                 ResultKt.throwOnFailure(value);
                                 break savePreview;
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                              }
                           }
                           // State 2 resume: the lock was acquired, so the request data is
                           // restored and the item is read next.
                           index = this.index;
                           params = (Editing) this.requestState;
                           notifyComplete = (Function0) this.callback;
                           cropState = (CutoutViewModel) this.owner;
                           mutex = (Mutex) this.completer;
                           // Unlike the later resumes, this check sits outside a try, so a failure
                           // here goes to the outer catch and skips the shared unlock exit.
                           ResultKt.throwOnFailure(value);
                           break locked;
                        }
                        // State 1 resume: rendering finished, so control falls through to take the
                        // lock.
                        ResultKt.throwOnFailure(value);
                     } else {
                        ResultKt.throwOnFailure(value);
                        CutoutViewModel manager = this.manager;
                        Editing request = this.request;
                        this.state = 1;
                        // Rendering runs before the mutex is taken, so it does not hold
                        // maskHistory.
                        if (manager.renderItem(request, this) == enhanced) {
                           return enhanced;
                        }
                     }
                     CutoutViewModel manager = this.manager;
                     cropState = manager;
                     index = this.cacheKey;
                     notifyComplete = this.onDone;
                     params = this.request;
                     // Everything from the item read to the final state update runs while this
                     // mutex is held.
                     mutex = manager.maskHistory;
                     // The locals are spilled before lock() so that a suspended lock can resume at
                     // state 2 with these values restored.
                     this.completer = mutex;
                     this.owner = cropState;
                     this.callback = notifyComplete;
                     this.requestState = params;
                     this.index = index;
                     this.state = 2;
                     if (mutex.lock(null, this) == enhanced) {
                        return enhanced;
                     }
                  }
                  Unit result;
                  released: {
                     Bitmap mask;
                     try {
                        // Reads the item at index from the view model's current state; a missing
                        // item ends the run with no callback and no file writes.
                        cropSpec = ((CacheState) cropState.getState().getValue()).itemAt(index);
                        if (cropSpec == null) {
                           result = Unit.INSTANCE;
                           break released;
                        }
                        // The key's b field gives the id used for the file names; getClass()
                        // throws NullPointerException if it is null.
                        imageId = cropSpec.key.b;
                        imageId.getClass();
                        mask = cropSpec.mask;
                        // With no mask there is nothing to save, so the callback still runs and
                        // the run ends early.
                        if (mask == null) {
                           notifyComplete.invoke();
                           result = Unit.INSTANCE;
                           break released;
                        }
                        int savedIndex;
                        // Index -1 sets the busy flag here. The same index later also saves the
                        // source bitmap, appends a new item instead of relabelling one, and clears
                        // the busy flag.
                        if (index == -1) {
                           cropState.setBusy(true);
                           savedIndex = -1;
                        } else {
                           savedIndex = index;
                        }
                        File maskFile = cropState.getCacheFile(imageId);
                        // Any existing cache file is deleted before saveBitmap writes the new
                        // mask.
                        if (maskFile.exists()) {
                           maskFile.delete();
                        }
                        // Spills the locals needed after the mask save; a state 3 resume reads
                        // them back.
                        this.completer = mutex;
                        this.owner = cropState;
                        this.callback = notifyComplete;
                        this.requestState = params;
                        this.entry = imageId;
                        this.bitmap = cropSpec;
                        this.key = mask;
                        this.index = savedIndex;
                        this.state = 3;
                        if (cropState.saveBitmap(mask, maskFile, this) == enhanced) {
                           return enhanced;
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     try {
                        // Synchronous path: the mask is carried into the source-save step the same
                        // way a state 3 resume carries it.
                        maskBitmap = mask;
                        break savePreview;
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
                  // The early exits for a missing item or a missing mask release the lock before
                  // returning.
                  mutex.unlock(null);
                  return result;
               }
               try {
                  // Only for index -1, and only when the item has a source bitmap, that bitmap is
                  // written to the original file after any old file is deleted.
                  if (index == -1) {
                     Bitmap previewBitmap = cropSpec.source;
                     if (previewBitmap != null) {
                        File previewFile = cropState.getOriginalFile(imageId);
                        if (previewFile.exists()) {
                           previewFile.delete();
                        }
                        this.completer = mutex;
                        this.owner = cropState;
                        this.callback = notifyComplete;
                        this.requestState = params;
                        // key is cleared because the state 4 resume does not read it.
                        this.entry = cropSpec;
                        this.bitmap = maskBitmap;
                        this.key = null;
                        this.index = -1;
                        this.state = 4;
                        if (cropState.saveBitmap(previewBitmap, previewFile, this) == enhanced) {
                           return enhanced;
                        }
                     }
                  }
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
            }
            try {
               // Each stroke becomes a message with its colour, width, blur amount, blur style and
               // points; the list is presized to the stroke count, or to 10 if the strokes are not
               // a Collection.
               Iterable strokes = params.getStrokePaths();
               Collection strokeMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strokes, 10));
               for (DoodleStroke stroke : (Iterable<DoodleStroke>) strokes) {
                  Iterable points = stroke.getPoints();
                  int color = stroke.getColor();
                  float width = stroke.getWidth();
                  float opacity = stroke.getBlur();
                  BlurMaskFilter.Blur blur = stroke.getBlurStyle();
                  // Each stroke gets a new builder from the default instance. Every field write is
                  // preceded by copyOnWrite, following the protobuf-lite builder rule that the
                  // instance is made private before it is mutated.
                  PointListMessageBuilder builder = (PointListMessageBuilder) BuilderAccess.createBuilder(PointListMessage.DEFAULT_INSTANCE);
                  BuilderAccess.copyOnWrite(builder);
                  ((PointListMessage) BuilderAccess.instance(builder)).c = color;
                  BuilderAccess.copyOnWrite(builder);
                  ((PointListMessage) BuilderAccess.instance(builder)).d = width;
                  BuilderAccess.copyOnWrite(builder);
                  ((PointListMessage) BuilderAccess.instance(builder)).e = opacity;
                  // The blur style is stored as its ordinal in BlurMaskFilter.Blur; for example
                  // the first constant, NORMAL, gives 0.
                  int blurOrdinal = blur.ordinal();
                  BuilderAccess.copyOnWrite(builder);
                  ((PointListMessage) BuilderAccess.instance(builder)).f = blurOrdinal;
                  BuilderAccess.copyOnWrite(builder);
                  ((PointListMessage) BuilderAccess.instance(builder)).b = BuilderAccess.emptyProtobufList();
                  Collection pointMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                  for (Offset point : (Iterable<Offset>) points) {
                     // Worked example: a packed value of 0x3F80000040000000 gives x bits
                     // 0x3F800000, which is 1.0f, and y bits 0x40000000, which is 2.0f.
                     long packed = ComposeUiBridge.offsetValue(point);
                     PointMessageBuilder pointBuilder = (PointMessageBuilder) BuilderAccess.createBuilder(PointMessage.DEFAULT_INSTANCE);
                     // High 32 bits hold x, low 32 bits hold y.
                     float x = Float.intBitsToFloat((int) (packed >> 32));
                     BuilderAccess.copyOnWrite(pointBuilder);
                     ((PointMessage) BuilderAccess.instance(pointBuilder)).b = x;
                     float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                     BuilderAccess.copyOnWrite(pointBuilder);
                     ((PointMessage) BuilderAccess.instance(pointBuilder)).c = y;
                     pointMessages.add((PointMessage) pointBuilder.build());
                  }
                  BuilderAccess.copyOnWrite(builder);
                  PointListMessage strokeMessage = (PointListMessage) BuilderAccess.instance(builder);
                  // The list may still be the unmodifiable empty list set above, so it is replaced
                  // by a mutable copy before addAll appends the point messages.
                  Internal.ProtobufList pointList = strokeMessage.b;
                  if (!pointList.isModifiable()) {
                     strokeMessage.b = BuilderAccess.mutableCopy(pointList);
                  }
                  BuilderAccess.addAll(pointMessages, strokeMessage.b);
                  strokeMessages.add((PointListMessage) builder.build());
               }
               // Starts from the item's existing key message, so fields not set here keep their
               // values. It then overwrites c to g with the rotation degree, border width, border
               // colour, fill colour and fill mode number.
               SearchQueryBuilder cutoutBuilder = (SearchQueryBuilder) cropSpec.key.toBuilder();
               int minX = params.getRotationDegree();
               BuilderAccess.copyOnWrite(cutoutBuilder);
               ((SearchQuery) BuilderAccess.instance(cutoutBuilder)).c = minX;
               int minY = params.getBorderWidth();
               BuilderAccess.copyOnWrite(cutoutBuilder);
               ((SearchQuery) BuilderAccess.instance(cutoutBuilder)).d = minY;
               int maxX = params.getBorderColor();
               BuilderAccess.copyOnWrite(cutoutBuilder);
               ((SearchQuery) BuilderAccess.instance(cutoutBuilder)).e = maxX;
               int maxY = params.getFillColor();
               BuilderAccess.copyOnWrite(cutoutBuilder);
               ((SearchQuery) BuilderAccess.instance(cutoutBuilder)).f = maxY;
               FillMode kind = params.getFillMode();
               BuilderAccess.copyOnWrite(cutoutBuilder);
               ((SearchQuery) BuilderAccess.instance(cutoutBuilder)).g = kind.getNumber();
               // The stored strokes are cleared before the new ones are added, so the message
               // holds exactly this edit's strokes and is not appended to.
               BuilderAccess.copyOnWrite(cutoutBuilder);
               ((SearchQuery) BuilderAccess.instance(cutoutBuilder)).h = BuilderAccess.emptyProtobufList();
               BuilderAccess.copyOnWrite(cutoutBuilder);
               SearchQuery cutoutMessage = (SearchQuery) BuilderAccess.instance(cutoutBuilder);
               Internal.ProtobufList strokeList = cutoutMessage.h;
               if (!strokeList.isModifiable()) {
                  cutoutMessage.h = BuilderAccess.mutableCopy(strokeList);
               }
               BuilderAccess.addAll(strokeMessages, cutoutMessage.h);
               GeneratedMessageLite built = cutoutBuilder.build();
               // getClass() acts as a null check on the built message.
               built.getClass();
               SearchQuery cutout = (SearchQuery) built;
               // Both branches hand the new message to the repository; only the later steps differ
               // by index.
               if (index == -1) {
                  cropState.getRepository().onLabelReady(cutout);
                  index = -1;
               } else {
                  cropState.getRepository().onLabelReady(cutout);
               }
               Bitmap.Config config = Bitmap.Config.ARGB_8888;
               // The mask is copied as an immutable ARGB_8888 bitmap, and the item stores that
               // separate object rather than the bitmap just written to disk.
               Bitmap bitmapCopy = maskBitmap.copy(config, false);
               bitmapCopy.getClass();
               cropState.setItemMask(index, bitmapCopy);
               if (index == -1) {
                  // For index -1, the current item is duplicated, given the new message as its key
                  // and appended to the item list.
                  CacheItem2 crop = ((CacheState) cropState.getState().getValue()).getCurrentItem();
                  if (crop != null) {
                     CacheItem2 updatedCrop = crop.duplicate(true, false);
                     updatedCrop.key = cutout;
                     MutableStateFlow mutableUiState = cropState.stateFlow;
                     List items = CollectionsKt.toMutableList(((CacheState) mutableUiState.getValue()).getItems());
                     items.add(updatedCrop);
                     Object current;
                     // Compare-and-set loop: the state is read again on each attempt, and the
                     // write retries until the value it compares against is still current.
                     do {
                        current = mutableUiState.getValue();
                     } while (!mutableUiState.compareAndSet(current,
                           CacheState.copyWith((CacheState) mutableUiState.getValue(), null, null, null, 0, null, items, null, false, false, null,
                           false, null, null, null, 65503)));
                  }
               } else {
                  // Otherwise the existing item at index receives the new message.
                  cropState.setItemLabel(index, cutout);
               }
               // Clears the item's cutout and, for index -1, the busy flag; then drops the cache
               // item's render params and reports completion.
               cropState.setItemCutout(index, null);
               if (index == -1) {
                  cropState.setBusy(false);
               }
               cropSpec.renderParams = null;
               notifyComplete.invoke();
            } catch (Throwable thrown) {
               failure = thrown;
               break failed;
            }
            // Normal exit; failures caught after the lock was taken go to the exit below, which
            // unlocks and rethrows the captured failure.
            mutex.unlock(null);
            return Unit.INSTANCE;
         }
         mutex.unlock(null);
         throw failure;
      } catch (Throwable thrown) {
         // rethrow lets any Throwable, checked or not, leave this method unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T makes the compiler treat the throw as unchecked, so the original
    * Throwable is rethrown without wrapping. The method never returns; its return type lets
    * callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
