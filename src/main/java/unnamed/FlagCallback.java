package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.coroutines.Continuation;

/**
 * Nested scroll callback whose caseId selects the behaviour; only the pre-scroll hook (onPreScroll) acts, and
 * every hook consumes nothing.
 */
public final class FlagCallback extends JavaNestedScrollConnection {
   private final int caseId;
   final Object target;

   public FlagCallback(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final long onPostScroll(long consumed, long available, int source) {
      return 0L;
   }

   @Override
   public final long onPreScroll(long available, int source) {
      // The low 32 bits of the packed offset hold the vertical delta
      if (this.caseId != 0) {
         // A positive vertical delta clears the focus.
         if (Float.intBitsToFloat((int) (available & 0xffffffffL)) > 0.0F) {
            ((FocusManager) this.target).clearFocus(false);
         }
      } else {
         Object target = this.target;
         // Only source 1 with a non-zero vertical delta turns off auto-scroll, and only while a
         // segment is active.
         if (target != null && StringUtils.intsEqual(source, 1) && Float.intBitsToFloat((int) (available & 0xffffffffL)) != 0.0F) {
            TtsPlaybackController controller = (TtsPlaybackController) target;
            if (controller._currentText.getValue() != null) {
               controller._enabled.setValue(Boolean.FALSE);
            }
         }
      }
      return 0L;
   }

   @Override
   public final Object onPostFling(long consumed, long available, Continuation continuation) {
      int caseId = this.caseId;
      // caseId is read but both cases share the same result.
      return ComposeUiBridge.zeroVelocity();
   }

   @Override
   public final Object onPreFling(long available, Continuation continuation) {
      int caseId = this.caseId;
      return ComposeUiBridge.zeroVelocity();
   }
}
