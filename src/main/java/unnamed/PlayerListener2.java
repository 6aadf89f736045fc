package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;

/**
 * Player callback that mirrors playing and volume state into sinks and rewinds when playback ends;
 * every other event is ignored.
 */
public final class PlayerListener2 implements PlayerListener {
    final MutableState player;
    final ExoPlayer exoPlayer;
    final MutableState releaseSink;
    final RecognitionRequest request;
    final ScrollState scrollState;
    final MutableState mutedSink;

    public PlayerListener2(MutableState cacheSink, ExoPlayer exoPlayer, MutableState cacheSink2, RecognitionRequest recognitionRequest, ScrollState scrollState, MutableState cacheSink3) {
        this.player = cacheSink;
        this.exoPlayer = exoPlayer;
        this.releaseSink = cacheSink2;
        this.request = recognitionRequest;
        this.scrollState = scrollState;
        this.mutedSink = cacheSink3;
    }

    @Override
    public final void f(final boolean isPlaying) {
        this.player.setValue(isPlaying);
    }

    @Override
    public final void j(final boolean a, final int b) {
    }

    // When playback ends, rewind to the start and refresh the position.
    @Override
    public final void l(final int playbackState) {
        // Only the ended state acts; buffering and ready changes pass through untouched.
        if (playbackState == Player.STATE_ENDED) {
            final ExoPlayer player = this.exoPlayer;
            // The release step runs before the seek to 0, so the sink is updated before the
            // position is reset and redrawn.
            ClipUiKt.releasePlayer(player, this.releaseSink);
            player.pause();
            player.seekTo(0L);
            ClipUiKt.updatePosition(player, this.request, this.scrollState);
        }
    }

    @Override
    public final void o(final goj track) {
    }

    @Override
    public final void v(final int a, final int b) {
    }

    @Override
    public final void cB(final goe a) {
    }

    @Override
    public final void a(final int a) {
    }

    @Override
    public final void c(final gqq a) {
    }

    @Override
    public final void cA(final goc a) {
    }

    // A volume of zero marks the player as muted.
    @Override
    public final void A(final float volume) {
        // Only an exact 0.0 counts as muted; any small positive volume reports not muted.
        this.mutedSink.setValue(volume == 0.0f);
    }

    @Override
    public final void m(final int a) {
    }

    @Override
    public final void k(final gok a) {
    }

    @Override
    public final void t(final boolean a) {
    }

    @Override
    public final void y(final gpd a) {
    }

    @Override
    public final void p(final boolean a, final int b) {
    }

    @Override
    public final void b(final gom a) {
    }

    @Override
    public final void x(final gpb a) {
    }

    @Override
    public final void B(final gon a) {
    }

    @Override
    public final void w(final gow a, final int b) {
    }

    @Override
    public final void z(final gpp a) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void d(final List list) {
    }

    @Override
    public final void u(final boolean a) {
    }

    @Override
    public final void s(final int a) {
    }

    @Override
    public final void cx(final boolean a) {
    }

    @Override
    public final void cz(final gnz a, final int b) {
    }

    @Override
    public final void n(final goj track) {
    }

    @Override
    public final void q(final gop a, final gop b, final int c) {
    }
}
