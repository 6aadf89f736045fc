/*
 * When q is called, rewinds the player to a stored position and then clears a session state; the
 * code and value arguments are not read.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;

public final class PlayerReleaseCallback implements ValueCallback {
   public final ExoPlayer player;
   public final long positionMs;
   public final RecognitionRequest state;
   public final ScrollState listener;
   public final MutableState session;

   public PlayerReleaseCallback(ExoPlayer player, long positionMs, RecognitionRequest state, ScrollState listener, MutableState session) {
      this.player = player;
      this.positionMs = positionMs;
      this.state = state;
      this.listener = listener;
      this.session = session;
   }

   @Override
   public final void q(int code, Object value) {
      ExoPlayer player = this.player;
      player.pause();
      player.seekTo(this.positionMs);
      ClipUiKt.y(player, this.state, this.listener);
      player.aa(1);
      // The session is nulled only after the player has been paused, repositioned, passed to
      // ClipUiKt.y and given aa(1).
      this.session.setValue(null);
   }
}
