package unnamed

import android.media.AudioTrack
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

private const val TAG = "AGPcmAudioStreamPlayer"
private const val AUDIO_DRAIN_TIMEOUT_SLOP_MS = 250L

/**
 * Plays streamed 16-bit PCM on a reused [AudioTrack]. [writeStream] writes chunks as they arrive and then
 * waits until the written audio has played out.
 */
class AudioStreamPlayer(val scope: CoroutineDispatcher) {
    var audioTrack: AudioTrack? = null
    private var framesWritten = 0L
    val mutex = Mutex()
    private val trackFactory: () -> AudioTrack = StreamingTrackFactory.INSTANCE as () -> AudioTrack

    suspend fun writeStream(pcmFlow: Flow<ByteArray>): Boolean {
        val (track, before) = acquireTrack()
        val written = Ref.LongRef()
        pcmFlow.collect(
            PcmWriteSink(
                player = this,
                track = track,
                written = written,
            ),
        )
        val total = written.element
        // Nothing written means nothing to wait for, so the drain wait is skipped.
        if (total <= 0L) return false
        // before is the frame count already on a reused track, so the target marker lands after
        // this stream's audio.
        awaitDrain(track, before, total)
        return true
    }

    /** Stops the current track on [scope] and forgets it. */
    suspend fun stopTrack() {
        withContext(scope) {
            val track = audioTrack ?: return@withContext
            try {
                // The listener is cleared first so a pending drain marker does not fire while the
                // track is being reset.
                track.setPlaybackPositionUpdateListener(null)
                track.pause()
                track.flush()
                track.setPlaybackHeadPosition(0)
            } catch (exception: IllegalStateException) {
                Log.w(TAG, "Error stopping AudioTrack", exception)
            }
            audioTrack = null
            framesWritten = 0L
        }
    }

    /**
     * Returns the current playing track with its written frame count, creating and starting a new track
     * when there is none or the old one is unusable.
     */
    suspend fun acquireTrack(): Pair<AudioTrack, Long> = mutex.withLock block@{
        val existing = audioTrack
        // An uninitialized track cannot be reused and is released below; release errors are
        // ignored.
        if (existing != null && existing.state == AudioTrack.STATE_INITIALIZED) {
            if (existing.playState != AudioTrack.PLAYSTATE_PLAYING) existing.play()
            return@block existing to framesWritten
        }
        runCatching { existing?.release() }
        val track = trackFactory()
        track.play()
        audioTrack = track
        framesWritten = 0L
        track to 0L
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun awaitDrain(track: AudioTrack, beforeFrames: Long, written: Long) {
        // Bytes become frames at 2 per frame, e.g. 48,000 bytes give 24,000 frames.
        val totalFrames = written / 2 // 16-bit mono: 2 bytes per frame
        if (totalFrames <= 0 || track.state != AudioTrack.STATE_INITIALIZED) return
        val targetFrame = beforeFrames + totalFrames
        // The head position is an unsigned 32-bit counter, so it is masked to read values above
        // Int.MAX_VALUE as positive.
        val current = track.playbackHeadPosition.toLong() and 0xFFFFFFFFL
        if (current >= targetFrame) return
        // Playback runs at 24 kHz.
        val remainingMs = ((targetFrame - current).coerceAtLeast(0L) * 1000L) / 24_000L
        try {
            // On timeout this returns silently, so a missed marker cannot block the caller
            // indefinitely.
            withTimeoutOrNull(timeMillis = remainingMs + AUDIO_DRAIN_TIMEOUT_SLOP_MS) {
                // Resume once the playback head reaches the last written frame.
                suspendCancellableCoroutine<Unit> { continuation ->
                    track.setPlaybackPositionUpdateListener(object : AudioTrack.OnPlaybackPositionUpdateListener {
                        override fun onMarkerReached(reached: AudioTrack) {
                            if (continuation.isActive) continuation.resume(Unit)
                        }

                        override fun onPeriodicNotification(reached: AudioTrack) = Unit
                    })
                    // The frame target is narrowed to Int here, as the marker API requires.
                    track.notificationMarkerPosition = targetFrame.toInt()
                    continuation.invokeOnCancellation { track.setPlaybackPositionUpdateListener(null) }
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.w(TAG, "Error awaiting AudioTrack marker drain", exception)
        }
    }

    /** Waits until everything written to the current track has played out. */
    suspend fun awaitCurrentTrackDrain() {
        val (track, frames) = mutex.withLock {
            val current = audioTrack
            if (current == null) null to 0L else current to framesWritten
        }
        if (track != null && frames > 0L) {
            // frames shl 1 turns frames back into bytes, since awaitDrain expects a byte count;
            // the base is 0 for the whole track.
            awaitDrain(track, 0L, frames shl 1)
        }
    }

    /**
     * Writes one PCM chunk if [track] is still the current, initialized track. A failed write drops and
     * releases the track. Returns the result of [AudioTrack.write], or 0 when nothing was written.
     */
    suspend fun writeChunk(track: AudioTrack, chunk: ByteArray): Int = mutex.withLock {
        // A stale or broken track is not written; returning 0 lets the stream finish without
        // adding bytes.
        if (audioTrack !== track || track.state != AudioTrack.STATE_INITIALIZED) {
            return@withLock 0
        }
        val written = track.write(chunk, 0, chunk.size)
        if (written > 0) {
            // shr 1 counts 2-byte frames, so an odd trailing byte is not counted.
            framesWritten += written.toLong() shr 1
        } else if (written < 0) {
            audioTrack = null
            framesWritten = 0L
            try {
                track.release()
            } catch (exception: Exception) {
                Log.w(TAG, "Failed releasing a broken AudioTrack", exception)
            }
        }
        written
    }
}
