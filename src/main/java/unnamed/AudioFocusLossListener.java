package unnamed;

import android.media.AudioManager;
import kotlin.jvm.functions.Function0;

/**
 * Runs a callback when audio focus is lost (moved from AudioFocusListener, its case 0).
 */
public final class AudioFocusLossListener implements AudioManager.OnAudioFocusChangeListener {
   public final Object target;

   public AudioFocusLossListener(Object target) {
      this.target = target;
   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      if (focusChange == -2 || focusChange == -1) {
         ((Function0) this.target).invoke();
      }
   }
}
