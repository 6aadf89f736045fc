package unnamed

import android.media.AudioTrack
import android.media.PlaybackParams

/**
 * The read-aloud player: 16-bit mono PCM written to a streaming [AudioTrack] (built by
 * [StreamingTrackFactory]). Positions are in frames, counted from the track's creation.
 */
class PcmAudioSink {
  private var track: AudioTrack? = null
  private var draining: AudioTrack? = null

  /** The playback speed, set by the player controls (PlayerSpeedCommand, PlayerResumeCommand). */
  private var speed = 1.0f

  /** Frames written to the current track so far. */
  var writtenFrames = 0L
    private set

  private fun acquireTrack(): AudioTrack {
    // A new write ends a track that was still playing out.
    draining?.release()
    draining = null
    val existing = track
    if (existing != null && existing.state == AudioTrack.STATE_INITIALIZED) {
      if (existing.playState != AudioTrack.PLAYSTATE_PLAYING) existing.play()
      return existing
    }
    runCatching { existing?.release() }
    val created = StreamingTrackFactory.INSTANCE.invoke() as AudioTrack
    applySpeed(created)
    created.play()
    track = created
    writtenFrames = 0L
    return created
  }

  /** Writes [audio] (blocking until it is queued) and returns the number of frames written. */
  fun write(audio: ByteArray): Long {
    val written = acquireTrack().write(audio, 0, audio.size)
    if (written <= 0) return 0L
    // 16-bit mono: 2 bytes per frame.
    val frames = written / 2L
    writtenFrames += frames
    return frames
  }

  /** The frame the track is playing; the head position is an unsigned 32-bit counter. */
  fun currentFrame(): Long {
    val current = track ?: return writtenFrames
    return current.playbackHeadPosition.toLong() and 0xFFFFFFFFL
  }

  fun pause() {
    track?.pause()
  }

  /** Plays a paused track again from where it stopped. */
  fun play() {
    val current = track ?: return
    if (current.state == AudioTrack.STATE_INITIALIZED && current.playState == AudioTrack.PLAYSTATE_PAUSED) {
      current.play()
    }
  }

  /** Plays the current track, and the next ones, at [speed] (1 is normal). */
  fun setSpeed(speed: Float) {
    this.speed = speed
    track?.let { applySpeed(it) }
  }

  private fun applySpeed(target: AudioTrack) {
    if (target.state == AudioTrack.STATE_INITIALIZED) {
      runCatching { target.playbackParams = PlaybackParams().setSpeed(speed) }
    }
  }

  /** Drops the queued audio; the track stays ready for the next write. */
  fun flush() {
    val current = track ?: return
    current.pause()
    current.flush()
    // Flushing resets the head position, so the count starts again too.
    writtenFrames = 0L
    current.play()
  }

  /** Stops at once, dropping the queued audio, and starts the next write on a new track. */
  fun stop() {
    val current = track ?: return
    current.pause()
    current.flush()
    current.release()
    track = null
    writtenFrames = 0L
  }

  /** Lets the queued audio play out; the next write starts a new track. */
  fun drain() {
    val current = track ?: return
    current.stop()
    draining = current
    track = null
    writtenFrames = 0L
  }

  fun release() {
    draining?.release()
    draining = null
    track?.release()
    track = null
    writtenFrames = 0L
  }
}
