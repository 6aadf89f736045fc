/*
 * Runs one of ten short coroutine bodies, chosen by the variant number fixed at construction, each
 * acting on one subject object and an integer index: awaiting a loader's result, scrolling a pager
 * or list, selecting a photo and resetting the picker, emitting a progress event, recording
 * library-access preferences, or submitting a tool result. A call goes through invoke, then
 * create, which builds a fresh instance with the same subject, index and variant, then
 * invokeSuspend on that copy with Unit. The label field is the only mutable state, and it records
 * which suspension point a resumed call continues from.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// One suspend lambda class shared by several call sites; variant selects the body that runs.
public final class PhotoLibraryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 before the first suspending call, set to 1 (or 2 in variant 1) just before
    * each call that may suspend, so a later invokeSuspend carrying that call's result skips past
    * it.
    */
   int label;
   /**
    * Selects the body in create and invokeSuspend; values 0 to 8 each have their own case and any
    * other value falls to the default case.
    */
   private final int variant;
   /**
    * The object each body acts on; its runtime type must match the cast made for the variant, or
    * create and invokeSuspend throw ClassCastException.
    */
   final Object subject;
   /**
    * Passed to the body as a loader slot, page, list item or photo position, an asset count limit,
    * or the value submitted as a tool result.
    */
   final int index;

   public PhotoLibraryContinuation(Deferred subject, int index, Continuation completion, int variant) {
      // The 2 passed to super is the arity, matching the two arguments of Function2.
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   public PhotoLibraryContinuation(LazyListState subject, int index, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   public PhotoLibraryContinuation(PagerState subject, int index, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   public PhotoLibraryContinuation(PhotoSource subject, int index, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   public PhotoLibraryContinuation(LanguageRegistry subject, int index, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   public PhotoLibraryContinuation(PhotoPicker subject, int index, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   /**
    * Takes the continuation before the index, unlike the other constructors; create for variant 0
    * calls it in that order.
    */
   public PhotoLibraryContinuation(SyncRoot subject, Continuation completion, int index, int variant) {
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   public PhotoLibraryContinuation(PageRequest subject, int index, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   public PhotoLibraryContinuation(LibraryAccessManager subject, int index, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   /**
    * The trailing array only separates this PagerState overload from the one above; create passes
    * null for it in variant 8.
    */
   public PhotoLibraryContinuation(PagerState subject, int index, Continuation completion, int variant, byte[] marker) {
      super(2, completion);
      this.variant = variant;
      this.subject = subject;
      this.index = index;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Ignores value and returns a new instance with this subject and index and the given
      // completion, so each run gets its own label starting at 0; the cast in each case picks the
      // matching constructor.
      switch(this.variant) {
      case 0:
         return new PhotoLibraryContinuation((SyncRoot)this.subject, completion, this.index, 0);
      case 1:
         return new PhotoLibraryContinuation((Deferred)this.subject, this.index, completion, 1);
      case 2:
         return new PhotoLibraryContinuation((PageRequest)this.subject, this.index, completion, 2);
      case 3:
         return new PhotoLibraryContinuation((PagerState)this.subject, this.index, completion, 3);
      case 4:
         return new PhotoLibraryContinuation((PhotoPicker)this.subject, this.index, completion, 4);
      case 5:
         return new PhotoLibraryContinuation((PhotoSource)this.subject, this.index, completion, 5);
      case 6:
         return new PhotoLibraryContinuation((LibraryAccessManager)this.subject, this.index, completion, 6);
      case 7:
         return new PhotoLibraryContinuation((LazyListState)this.subject, this.index, completion, 7);
      case 8:
         return new PhotoLibraryContinuation((PagerState)this.subject, this.index, completion, 8, null);
      default:
         return new PhotoLibraryContinuation((LanguageRegistry)this.subject, this.index, completion, 9);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every case does the same thing: builds a fresh instance via create and runs its first step
      // with Unit, returning either the body's result or COROUTINE_SUSPENDED.
      switch(this.variant) {
      case 0:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 4:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 5:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 6:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 7:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 8:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((PhotoLibraryContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Each case calls throwOnFailure first, so a failed resumption rethrows its exception
      // instead of being treated as a value.
      switch(this.variant) {
      case 0:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            // Variant 0 awaits the loader at index from the subject's loaders; on resume with
            // label 1 the awaited value arrives as outcome and is returned as it is.
            Deferred loader = ((SyncRoot)this.subject).loaders().loaderAt(this.index);
            this.label = 1;
            outcome = loader.await(this);
            if (outcome == suspended) {
               return suspended;
            }
         }
         return outcome;
      case 1:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            this.label = 1;
            // Variant 1 has two suspension points: first it awaits the list of loaders, then one
            // of them; label 2 marks the second, so its resumption returns the value directly
            // through the state != 1 branch.
            outcome = ((Deferred)this.subject).await(this);
            if (outcome == suspended) {
               return suspended;
            }
         } else if (state != 1) {
            return outcome;
         }

         List loaders = (List)outcome;
         // An out-of-range index yields null rather than throwing; for example, index 3 with a
         // list of size 3 returns null.
         if (this.index < loaders.size()) {
            Deferred loader = (Deferred)loaders.get(this.index);
            this.label = 2;
            // Returned directly: if the await suspends, COROUTINE_SUSPENDED goes to the caller;
            // otherwise the loader's value is the result.
            return loader.await(this);
         }

         return null;
      case 2:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            PageRequest request = (PageRequest)this.subject;
            this.label = 1;
            // Variant 2 asks the request's controller to show page index with the request's state;
            // both fields are cast, so they must hold those types.
            if (((PageController)request.controller).showPage(this.index, (PageState)request.state, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      case 3:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            this.label = 1;
            // Variants 3 and 8 have the same body: an animated scroll of the pager to page index,
            // finishing with Unit.
            if (ComposeFoundationBridge.animateScrollToPage((PagerState)this.subject, this.index, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      case 4:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            this.label = 1;
            // The reset, category change and refresh below run only after select completes,
            // whether it returned at once or resumed later.
            if (((PhotoPicker)this.subject).selector.select(this.index, this) == suspended) {
               return suspended;
            }
         }

         PhotoPicker picker = (PhotoPicker)this.subject;
         picker.reset();
         picker.setCategory(PhotoCategory.USER_PHOTOS);
         picker.refresh();
         return Unit.INSTANCE;
      case 5:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            // Variant 5 sends a ProgressEvent built from index and null through the subject's
            // events and returns whatever send returns.
            ProgressEvent error = new ProgressEvent(this.index, null);
            this.label = 1;
            outcome = ((PhotoSource)this.subject).events.send(error, this);
            if (outcome == suspended) {
               return suspended;
            }
         }
         return outcome;
      case 6:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            this.label = 1;
            outcome = ((LibraryAccessManager)this.subject).countAssets(this);
            if (outcome == suspended) {
               return suspended;
            }
         }

         // Variant 6 reaches here with the asset count from countAssets, which must be a Number.
         int dbCount = ((Number)outcome).intValue();
         // Mode 0 is MODE_PRIVATE, so the preferences file is readable only by this app.
         SharedPreferences prefs = ((LibraryAccessManager)this.subject).context.getSharedPreferences("photo_library_prefs", 0);
         SharedPreferences.Editor editor = prefs.edit();
         editor.putBoolean("full_library_access_enabled", true);
         // The removed-id list is cleared every time full access is switched on.
         editor.remove("removed_asset_ids");
         // The index is stored as a cap only when it is below the counted assets; for example,
         // index 50 with 80 assets stores 50, while index 80 or more removes the key.
         if (this.index < dbCount) {
            editor.putInt("max_mediastore_asset_count", this.index);
         } else {
            editor.remove("max_mediastore_asset_count");
         }

         // commit writes synchronously on the calling thread, so the preferences are stored before
         // Unit is returned.
         editor.commit();
         return Unit.INSTANCE;
      case 7:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            LazyListState controller = (LazyListState)this.subject;
            // Variant 7 scrolls only when the item after index is missing or not fully inside the
            // viewport along the main axis.
            Iterable items = controller.getLayoutInfo().getVisibleItemsInfo();
            LazyListItemInfo target = null;
            for (Object item : items) {
               // Searches for index + 1, not index; for example, index 4 looks for item 5 among
               // the visible items.
               if (((LazyListItemInfo)item).getIndex() == this.index + 1) {
                  target = (LazyListItemInfo)item;
                  break;
               }
            }

            // the packed viewport size keeps its first dimension in the upper 32 bits
            if (target == null || target.getOffset() < 0 || target.getOffset() + target.getSize() > (int)(ComposeFoundationBridge.viewportSize(controller.getLayoutInfo()) >> 32)) {
               // Any of the three cases, whether the target is not laid out, starts before the
               // viewport or ends past its length, jumps to index with offset 0, without
               // animation.
               this.label = 1;
               if (controller.scrollToItem(this.index, 0, this) == suspended) {
                  return suspended;
               }
            }
         }
         return Unit.INSTANCE;
      case 8:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            this.label = 1;
            if (ComposeFoundationBridge.animateScrollToPage((PagerState)this.subject, this.index, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(outcome);
         if (state == 0) {
            // The default case submits index, boxed, as the result under a freshly generated
            // random id for the view model's current session.
            ChatSessionViewModel viewModel = (ChatSessionViewModel)this.subject;
            String sessionId = viewModel.sessionId();
            String toolId = UUID.randomUUID().toString();
            Integer result = new Integer(this.index);
            this.label = 1;
            if (viewModel.toolResults.submit(sessionId, toolId, result, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
   }
}
