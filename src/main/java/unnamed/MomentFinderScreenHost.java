/*
 * Holds the arguments of one composable call so Compose can re-run it as a Function2 that takes
 * the Composer and a change word. On each invoke every stored value goes unchanged to ClipUiKt.A,
 * together with the Composer and a change word built from the stored flags.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class MomentFinderScreenHost implements Function2 {
   public final Alignment viewModel;
   public final RecognitionRequest state;
   public final ExoPlayer player;
   public final VideoMomentFinderUiState uiState;
   public final boolean isPlaying;
   public final boolean showControls;
   public final float controlsHeight;
   public final Function1 onSeek;
   public final Function0 onBack;
   public final float topInset;
   public final int flags;

   public MomentFinderScreenHost(Alignment viewModel, RecognitionRequest state, ExoPlayer player, VideoMomentFinderUiState uiState, boolean isPlaying, boolean showControls, float controlsHeight, Function1 onSeek, Function0 onBack, float topInset, int flags) {
      this.viewModel = viewModel;
      this.state = state;
      this.player = player;
      this.uiState = uiState;
      this.isPlaying = isPlaying;
      this.showControls = showControls;
      this.controlsHeight = controlsHeight;
      this.onSeek = onSeek;
      this.onBack = onBack;
      this.topInset = topInset;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer)arg;
      ((Integer)changedArg).intValue();
      Alignment viewModel = this.viewModel;
      RecognitionRequest state = this.state;
      ExoPlayer player = this.player;
      VideoMomentFinderUiState uiState = this.uiState;
      boolean isPlaying = this.isPlaying;
      boolean showControls = this.showControls;
      int flags = this.flags;
      float controlsHeight = this.controlsHeight;
      // Bit 0 is forced on before the bits are regrouped below.
      int changed = flags | 1;
      Function1 onSeek = this.onSeek;
      int lowBits = 0x12492492 & changed;
      Function0 onBack = this.onBack;
      int highBits = 0x24924924 & changed;
      // Re-encodes the caller's change flags for the nested call.
      ClipUiKt.A(viewModel, state, player, uiState, isPlaying, showControls, controlsHeight, onSeek, onBack, this.topInset, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
