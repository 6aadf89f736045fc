package unnamed

import android.media.AudioTrack

/**
 * Written from its callers (SpeechPlaybackController's queue, which VoicePreviewCoroutine2 hands to
 * PlaybackPositionWait.awaitPlaybackPosition as positionOf): the frame [AudioTrack] is playing; the
 * head position is an unsigned 32-bit counter.
 */
class AudioTrackPosition : (AudioTrack) -> Number {
  override fun invoke(track: AudioTrack): Number = track.playbackHeadPosition.toLong() and 0xFFFFFFFFL
}
