/*
 * Requests and releases audio focus through the system AudioManager using one cached
 * AudioFocusRequest. requestFocus builds the request on its first call, wiring onLoss into an
 * AudioFocusLossListener, and abandonFocus releases that same request. Both do nothing when the
 * audio service is not an AudioManager.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import kotlin.jvm.functions.Function0;

final class AudioFocusHelper {
   private AudioFocusRequest focusRequest;
   private final AudioManager audioManager;

   public AudioFocusHelper(Context context) {
      Object systemService = context.getApplicationContext().getSystemService("audio");
      Object manager = systemService instanceof android.media.AudioManager ? (android.media.AudioManager)systemService : null;
      this.audioManager = (AudioManager)manager;
   }

   public final void abandonFocus() {
      if(this.audioManager != null) {
         AudioFocusRequest request = this.focusRequest;
         // There is nothing to release before the first requestFocus.
         if(request != null) {
            this.audioManager.abandonAudioFocusRequest(request);
         }

      }
   }

   public final void requestFocus(final Function0 onLoss) {
      if(this.audioManager != null) {
         AudioFocusRequest existing = this.focusRequest;
         AudioFocusRequest request = existing;
         if(existing == null) {
            // Builder(3) asks for transient focus that allows ducking. Later calls reuse this
            // request, so any onLoss they pass is ignored.
            request = (new AudioFocusRequest.Builder(3)).setAudioAttributes((new AudioAttributes.Builder()).setUsage(1).setContentType(1).build()).setOnAudioFocusChangeListener(new AudioFocusLossListener(onLoss)).build();
            this.focusRequest = request;
         }

         if(request != null) {
            this.audioManager.requestAudioFocus(request);
         }

      }
   }
}
