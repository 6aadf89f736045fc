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
public final class PlayerListener2 implements Player.Listener {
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
    public final void onIsPlayingChanged(final boolean isPlaying) {
        StringUtils.av(this.player, isPlaying);
    }

    @Override
    public final void onPlayWhenReadyChanged(final boolean a, final int b) {
    }

    // When playback ends, rewind to the start and refresh the position.
    @Override
    public final void onPlaybackStateChanged(final int playbackState) {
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
    public final void onMediaMetadataChanged(final androidx.media3.common.MediaMetadata track) {
    }

    @Override
    public final void onSurfaceSizeChanged(final int a, final int b) {
    }

    @Override
    public final void onAudioAttributesChanged(final androidx.media3.common.AudioAttributes a) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(final int a) {
    }

    @Override
    public final void onCues(final androidx.media3.common.text.CueGroup a) {
    }

    @Override
    public final void onAvailableCommandsChanged(final Player.Commands a) {
    }

    // A volume of zero marks the player as muted.
    @Override
    public final void onVolumeChanged(final float volume) {
        // Only an exact 0.0 counts as muted; any small positive volume reports not muted.
        StringUtils.av(this.mutedSink, volume == 0.0f);
    }

    @Override
    public final void onRepeatModeChanged(final int a) {
    }

    @Override
    public final void onTracksChanged(final androidx.media3.common.Tracks a) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(final boolean a) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(final androidx.media3.common.TrackSelectionParameters a) {
    }

    @Override
    public final void onPlayerStateChanged(final boolean a, final int b) {
    }

    @Override
    public final void onDeviceInfoChanged(final androidx.media3.common.DeviceInfo a) {
    }

    @Override
    public final void onPlaybackParametersChanged(final androidx.media3.common.PlaybackParameters a) {
    }

    @Override
    public final void onVideoSizeChanged(final androidx.media3.common.VideoSize a) {
    }

    @Override
    public final void onTimelineChanged(final androidx.media3.common.Timeline a, final int b) {
    }

    @Override
    public final void onMetadata(final androidx.media3.common.Metadata a) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onCues(final List list) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(final boolean a) {
    }

    @Override
    public final void onAudioSessionIdChanged(final int a) {
    }

    @Override
    public final void onIsLoadingChanged(final boolean a) {
    }

    @Override
    public final void onMediaItemTransition(final androidx.media3.common.MediaItem a, final int b) {
    }

    @Override
    public final void onPlaylistMetadataChanged(final androidx.media3.common.MediaMetadata track) {
    }

    @Override
    public final void onPositionDiscontinuity(final Player.PositionInfo a, final Player.PositionInfo b, final int c) {
    }
}
