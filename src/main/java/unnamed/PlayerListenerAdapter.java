package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Player listener that reacts to one event only: the playing state is copied to the player host,
 * and every other callback is left empty.
 */
public final class PlayerListenerAdapter implements Player.Listener {
    final MutableState playerHost;

    public PlayerListenerAdapter(MutableState playerHost) {
        this.playerHost = playerHost;
    }

    @Override
    public final void onVolumeChanged(float value) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public final void onCues(CueGroup value) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes value) {
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem value, int code) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        StringUtils.setPlaying(this.playerHost, isPlaying);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int code) {
    }

    @Override
    public final void onTracksChanged(Tracks value) {
    }

    @Override
    public final void onPlaybackStateChanged(int value) {
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public final void onPlayerStateChanged(boolean flag, int code) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo first, Player.PositionInfo second, int code) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public final void onTimelineChanged(Timeline value, int code) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    }

    @Override
    public final void onMetadata(Metadata value) {
    }
}
