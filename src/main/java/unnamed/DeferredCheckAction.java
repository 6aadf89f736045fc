/*
 * Packs four small deferred actions into one Function0, chosen by caseId. Each constructor fills
 * first, second and third in a different order, and invoke casts them back according to the case.
 * Cases 0 and 2 answer whether a view model's sticker generation and bitmap are still the ones
 * captured. Case 1 resets the overlay state when a change counter is unchanged, then calls back
 * with false. The last case computes the time left before a deadline.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.graphics.Bitmap;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DeferredCheckAction implements Function0 {
   /**
    * Must match the constructor used: 0 with the VocabCardData form, 1 with the callback form, 2
    * with the String key form, and any other value with the download form. A mismatch fails with
    * ClassCastException in invoke.
    */
   private final int caseId;

   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * In cases 0 to 2 this holds a generation or counter value to compare against; only the last
    * case subtracts from it as an amount of time.
    */
   public final long deadlineMillis;

   public DeferredCheckAction(CameraSessionViewModel viewModel, long deadlineMillis, VocabCardData card, Bitmap bitmap, int a) {
      this.caseId = a;
      this.third = viewModel;
      this.deadlineMillis = deadlineMillis;
      this.second = card;
      this.first = bitmap;
   }

   public DeferredCheckAction(CameraSessionViewModel viewModel, long deadlineMillis, Function1 callback, Ref.BooleanRef holder, int a) {
      this.caseId = a;
      this.first = viewModel;
      this.deadlineMillis = deadlineMillis;
      this.second = callback;
      this.third = holder;
   }

   public DeferredCheckAction(CameraSessionViewModel viewModel, long deadlineMillis, String key, Bitmap bitmap, int a) {
      this.caseId = a;
      this.second = viewModel;
      this.deadlineMillis = deadlineMillis;
      this.third = key;
      this.first = bitmap;
   }

   public DeferredCheckAction(long deadlineMillis, DownloadFlow2 flow, AsrModel model, List models, int a) {
      this.caseId = a;
      this.deadlineMillis = deadlineMillis;
      this.second = flow;
      this.first = model;
      this.third = models;
   }

   @Override
   public Object invoke() {
      switch(this.caseId) {
      case 0: {
         CameraSessionViewModel viewModel = (CameraSessionViewModel)this.third;
         boolean matches;
         // The bitmap must be the very same instance (reference equality), so a re-rendered copy
         // with equal pixels counts as changed.
         if (viewModel.stickerGeneration.get() == this.deadlineMillis && StickerUtils.resolveBitmap((XrLanguageTeacherUiState)viewModel.uiState.c(), (VocabCardData)this.second) == this.first) {
            matches = true;
         } else {
            matches = false;
         }

         return matches;
      }
      case 1: {
         CameraSessionViewModel viewModel = (CameraSessionViewModel)this.first;
         // A different counter value means a newer change superseded this one, so nothing is reset
         // and the callback is not called.
         if (viewModel.changeCounter.get() != this.deadlineMillis) {
            return Unit.INSTANCE;
         }

         MutableStateFlow uiState = viewModel.mutableUiState;
         Object current;
         XrLanguageTeacherUiState state;
         boolean overlayVisible;
         do {
            current = uiState.getValue();
            state = (XrLanguageTeacherUiState)current;
            // Read inside the loop so each retry uses the latest visibility; the overlay stays
            // visible only if it already was and the holder's element is true.
            overlayVisible = state.overlayVisible;
         } while(!uiState.compareAndSet(current, XrLanguageTeacherUiState.copyWith(
            state, null, false, false, false, false, null, OverlayStateUtil.IDLE,
            null, null, null, null, overlayVisible && ((Ref.BooleanRef)this.third).element,
            null, 0, false, false, null, null, null, null, null,
            null, false, false, null, false, null, 0, null, null, 0, null,
            null, false, null, 0.0F, null, false, false, null,
            -2141, 255)));

         ((Function1)this.second).invoke(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      case 2: {
         CameraSessionViewModel viewModel = (CameraSessionViewModel)this.second;
         boolean matches;
         // Also requires the key to still be unsaved; PendingBitmapSaver uses this form to check
         // that a save is still wanted.
         if (viewModel.stickerGeneration.get() == this.deadlineMillis && viewModel.unsavedStickerKeys.contains(this.third) && StickerUtils.findBitmap((XrLanguageTeacherUiState)viewModel.uiState.c(), (String)this.third) == this.first) {
            matches = true;
         } else {
            matches = false;
         }

         return matches;
      }
      default: {
         Object estimator = ((DownloadFlow2)this.second).value;
         long estimate = ((TimeEstimator)estimator).a((AsrModel)this.first, (List)this.third);
         // Remaining time is clamped at zero: 1000 minus an estimate of 400 gives 600, while an
         // estimate of 1500 gives 0 rather than -500.
         return RangesKt.coerceAtLeast(this.deadlineMillis - estimate, 0L);
      }
      }
   }
}
