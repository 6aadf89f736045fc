package unnamed;

import androidx.media3.common.util.Log;
import android.media.AudioManager;
import kotlin.jvm.functions.Function0;

/**
 * One listener type serves two uses, chosen by caseId: 0 targets an Function0 callback, anything else a
 * gps focus manager.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   private final int caseId;
   public final Object target;

   public AudioFocusListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      // caseId 0 runs a loss callback; any other case forwards to the player's focus manager
      if (this.caseId != 0) {
         Object target = this.target;
         // Negative values are losses (-1 permanent, -2 transient, -3 may duck) and 1 is a gain;
         // any other value is only logged.
         if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
               if (focusChange != 1) {
                  Log.w("AudioFocusManager", StringUtils.concatIntWithPrefix(focusChange, "Unknown focus change type: "));
               } else {
                  gps manager = (gps) target;
                  manager.d(2);
                  manager.c(1);
               }
            } else {
               // A permanent loss also calls b() on the manager, which transient losses do not.
               gps manager = (gps) target;
               manager.c(-1);
               manager.b();
               manager.d(1);
            }
         } else if (focusChange != -2) {
            ((gps) target).d(4);
         } else {
            gps manager = (gps) target;
            manager.c(0);
            manager.d(3);
         }
      }
      // Case 0 moved to AudioFocusLossListener.
   }
}
